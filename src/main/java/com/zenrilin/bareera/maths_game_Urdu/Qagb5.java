/*
 * Hands all rows of a new Qhgb5 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qhgb5 questions.
 */
public class Qagb5 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qhgb5(this).getAllQuestions();
    }
}
