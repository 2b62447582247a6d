/*
 * Hands all rows of a new Qh_Formation3 bank to the shared quiz screen, in list order.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_Formation3 questions.
 */
public class Qa_Formation3 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_Formation3(this).getAllQuestions();
    }
}
