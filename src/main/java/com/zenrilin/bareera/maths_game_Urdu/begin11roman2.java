package com.zenrilin.bareera.maths_game_Urdu;

/**
 * Menu for the Roman games: Qa_roman1, Qa_roman2, Qa_roman3, Qa_roman4 and Qa_roman5.
 */
public class begin11roman2 extends beginMenu {
    public begin11roman2() {
        super(R.layout.start10gadlelya, Qa_roman1.class, Qa_roman2.class, Qa_roman3.class,
                Qa_roman4.class, Qa_roman5.class);
    }
}
