/*
 * Hands all rows of a new Qh_Sequence2 bank to the shared quiz screen, in list order.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_Sequence2 questions.
 */
public class Qa_Sequence2 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_Sequence2(this).getAllQuestions();
    }
}
