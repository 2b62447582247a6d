/*
 * Hands all rows of a new Qhc4 bank to the quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qhc4 questions.
 */
public class Qac4 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qhc4(this).getAllQuestions();
    }
}
