/*
 * Hands all rows of a new Qh_compare5 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_compare5 questions.
 */
public class Qa_compare5 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_compare5(this).getAllQuestions();
    }
}
