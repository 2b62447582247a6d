package com.zenrilin.bareera.maths_game_Urdu;

/**
 * Menu for the order games: Qa_2order1, Qa_2order2, Qa_2order3, Qa_2order4 and Qa_2order5, then
 * Qa_Ordinal1, Qa_Ordinal2, Qa_Ordinal3, Qa_Ordinal4 and Qa_Ordinal5 (ordinal numbers).
 */
public class begin6orders extends beginMenu {
    public begin6orders() {
        super(R.layout.start6orders, Qa_2order1.class, Qa_2order2.class, Qa_2order3.class,
                Qa_2order4.class, Qa_2order5.class, Qa_Ordinal1.class, Qa_Ordinal2.class,
                Qa_Ordinal3.class, Qa_Ordinal4.class, Qa_Ordinal5.class);
    }
}
