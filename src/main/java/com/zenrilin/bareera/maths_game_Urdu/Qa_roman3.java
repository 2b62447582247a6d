/*
 * Hands all rows of a new Qh_roman3 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_roman3 questions.
 */
public class Qa_roman3 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_roman3(this).getAllQuestions();
    }
}
