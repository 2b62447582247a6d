/*
 * Hands all rows of a new Qh_roman2 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_roman2 questions.
 */
public class Qa_roman2 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_roman2(this).getAllQuestions();
    }
}
