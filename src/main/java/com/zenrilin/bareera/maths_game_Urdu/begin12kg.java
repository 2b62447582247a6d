package com.zenrilin.bareera.maths_game_Urdu;

/**
 * Menu for the KG games: Qa_kg1, Qa_kg2, Qa_kg3, Qa_kg4 and Qa_kg5.
 */
public class begin12kg extends beginMenu {
    public begin12kg() {
        super(R.layout.start10gadlelya, Qa_kg1.class, Qa_kg2.class, Qa_kg3.class, Qa_kg4.class,
                Qa_kg5.class);
    }
}
