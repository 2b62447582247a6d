/*
 * Hands all rows of a new Qhbv6 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qhbv6 questions.
 */
public class Qabv6 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qhbv6(this).getAllQuestions();
    }
}
