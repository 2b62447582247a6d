/*
 * Hands all rows of a new Qh_roman4 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_roman4 questions.
 */
public class Qa_roman4 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_roman4(this).getAllQuestions();
    }
}
