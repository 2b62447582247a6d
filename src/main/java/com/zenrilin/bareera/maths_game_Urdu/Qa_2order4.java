/*
 * Hands all rows of a new Qh_2order4 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_2order4 questions.
 */
public class Qa_2order4 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_2order4(this).getAllQuestions();
    }
}
