/*
 * Hands all rows of a new Qh_compare3 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_compare3 questions.
 */
public class Qa_compare3 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_compare3(this).getAllQuestions();
    }
}
