package com.zenrilin.bareera.maths_game_Urdu;

/**
 * Menu for the challenge games: Qac1, Qac2, Qac3, Qac4 and Qac5.
 */
public class begin13challenge extends beginMenu {
    public begin13challenge() {
        super(R.layout.start10gadlelya, Qac1.class, Qac2.class, Qac3.class, Qac4.class,
                Qac5.class);
    }
}
