/*
 * Hands all rows of a new Qhgb2 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qhgb2 questions.
 */
public class Qagb2 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qhgb2(this).getAllQuestions();
    }
}
