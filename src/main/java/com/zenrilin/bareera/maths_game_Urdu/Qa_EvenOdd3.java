/*
 * Hands all rows of a new Qh_EvenOdd3 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qh_EvenOdd3 questions.
 */
public class Qa_EvenOdd3 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qh_EvenOdd3(this).getAllQuestions();
    }
}
