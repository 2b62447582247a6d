/*
 * Hands all rows of a new Qhgb4 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qhgb4 questions.
 */
public class Qagb4 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qhgb4(this).getAllQuestions();
    }
}
