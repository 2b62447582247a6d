/*
 * Hands all rows of a new Qh_Ordinal3 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_Ordinal3 questions.
 */
public class Qa_Ordinal3 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_Ordinal3(this).getAllQuestions();
    }
}
