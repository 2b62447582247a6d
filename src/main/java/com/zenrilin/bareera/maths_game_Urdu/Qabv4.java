/*
 * Hands all rows of a new Qhbv4 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qhbv4 questions.
 */
public class Qabv4 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qhbv4(this).getAllQuestions();
    }
}
