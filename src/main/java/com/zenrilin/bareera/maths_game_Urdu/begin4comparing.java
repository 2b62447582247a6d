package com.zenrilin.bareera.maths_game_Urdu;

/**
 * Menu for the comparing games: Qa_compare1, Qa_compare2, Qa_compare3, Qa_compare4 and Qa_compare5.
 */
public class begin4comparing extends beginMenu {
    public begin4comparing() {
        super(R.layout.start10gadlelya, Qa_compare1.class, Qa_compare2.class, Qa_compare3.class,
                Qa_compare4.class, Qa_compare5.class);
    }
}
