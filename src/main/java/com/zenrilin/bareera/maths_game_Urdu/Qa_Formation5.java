/*
 * Hands all rows of a new Qh_Formation5 bank to the shared quiz screen, in list order.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_Formation5 questions.
 */
public class Qa_Formation5 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_Formation5(this).getAllQuestions();
    }
}
