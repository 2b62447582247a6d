/*
 * Hands all rows of a new Qh_Missing2 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_Missing2 questions.
 */
public class Qa_Missing2 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_Missing2(this).getAllQuestions();
    }
}
