/*
 * Hands all rows of a new Qh_EvenOdd5 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_EvenOdd5 questions.
 */
public class Qa_EvenOdd5 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_EvenOdd5(this).getAllQuestions();
    }
}
