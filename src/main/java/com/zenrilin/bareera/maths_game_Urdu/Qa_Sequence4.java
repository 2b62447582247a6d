/*
 * Hands all rows of a new Qh_Sequence4 bank to the shared quiz screen, in list order.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_Sequence4 questions.
 */
public class Qa_Sequence4 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_Sequence4(this).getAllQuestions();
    }
}
