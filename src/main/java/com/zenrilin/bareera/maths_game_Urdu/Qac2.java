/*
 * Hands all rows of a new Qhc2 bank to the quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qhc2 questions.
 */
public class Qac2 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qhc2(this).getAllQuestions();
    }
}
