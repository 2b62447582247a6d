/*
 * Hands all rows of a new Qhgb3 bank to the shared quiz screen.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import java.util.List;

/**
 * Plays the Qhgb3 questions.
 */
public class Qagb3 extends Qa {
    @Override
    protected List<Question> questions() {
        return new Qhgb3(this).getAllQuestions();
    }
}
