/*
 * Hands all rows of a new Qh_kg5 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_kg5 questions.
 */
public class Qa_kg5 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_kg5(this).getAllQuestions();
    }
}
