package com.zenrilin.bareera.maths_game_Urdu;

/**
 * Menu for the addition and subtraction games: Qabv4, Qabv5 and Qabv6.
 */
public class begin1berij extends beginMenu {
    public begin1berij() {
        super(R.layout.start1berij, Qabv4.class, Qabv5.class, Qabv6.class);
    }
}
