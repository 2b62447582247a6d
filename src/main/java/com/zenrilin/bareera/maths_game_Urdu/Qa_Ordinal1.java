/*
 * Hands all rows of a new Qh_Ordinal1 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_Ordinal1 questions.
 */
public class Qa_Ordinal1 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_Ordinal1(this).getAllQuestions();
    }
}
