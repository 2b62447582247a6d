/*
 * Hands all rows of a new Qhc1 bank to the quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qhc1 questions.
 */
public class Qac1 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qhc1(this).getAllQuestions();
    }
}
