/*
 * Hands all rows of a new Qhbv5 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qhbv5 questions.
 */
public class Qabv5 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qhbv5(this).getAllQuestions();
    }
}
