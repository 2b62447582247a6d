/*
 * Hands all rows of a new Qh_Ordinal2 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_Ordinal2 questions.
 */
public class Qa_Ordinal2 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_Ordinal2(this).getAllQuestions();
    }
}
