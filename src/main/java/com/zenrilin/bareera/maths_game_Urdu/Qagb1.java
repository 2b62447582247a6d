/*
 * Hands all rows of a new Qhgb1 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qhgb1 questions.
 */
public class Qagb1 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qhgb1(this).getAllQuestions();
    }
}
