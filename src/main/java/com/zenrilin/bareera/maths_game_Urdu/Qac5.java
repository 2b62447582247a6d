/*
 * Hands all rows of a new Qhc5 bank to the quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qhc5 questions.
 */
public class Qac5 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qhc5(this).getAllQuestions();
    }
}
