/*
 * Hands all rows of a new Qh_nmbr_name4 bank to the shared quiz screen, in list order.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_nmbr_name4 questions.
 */
public class Qa_nmbr_name4 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_nmbr_name4(this).getAllQuestions();
    }
}
