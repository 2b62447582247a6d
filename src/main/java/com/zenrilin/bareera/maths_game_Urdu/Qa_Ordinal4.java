/*
 * Hands all rows of a new Qh_Ordinal4 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_Ordinal4 questions.
 */
public class Qa_Ordinal4 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_Ordinal4(this).getAllQuestions();
    }
}
