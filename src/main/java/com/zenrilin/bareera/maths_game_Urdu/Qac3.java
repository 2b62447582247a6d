/*
 * Hands all rows of a new Qhc3 bank to the quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qhc3 questions.
 */
public class Qac3 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qhc3(this).getAllQuestions();
    }
}
