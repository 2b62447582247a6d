/*
 * Hands all rows of a new Qh_2order2 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_2order2 questions.
 */
public class Qa_2order2 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_2order2(this).getAllQuestions();
    }
}
