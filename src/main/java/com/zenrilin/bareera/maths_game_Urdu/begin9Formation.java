package com.zenrilin.bareera.maths_game_Urdu;

/**
 * Menu for the number formation games: Qa_Formation1, Qa_Formation2, Qa_Formation3, Qa_Formation4
 * and Qa_Formation5, then Qa_nmbr_name1, Qa_nmbr_name2, Qa_nmbr_name3, Qa_nmbr_name4 and
 * Qa_nmbr_name5 (number names).
 */
public class begin9Formation extends beginMenu {
    public begin9Formation() {
        super(R.layout.start9formation, Qa_Formation1.class, Qa_Formation2.class,
                Qa_Formation3.class, Qa_Formation4.class, Qa_Formation5.class, Qa_nmbr_name1.class,
                Qa_nmbr_name2.class, Qa_nmbr_name3.class, Qa_nmbr_name4.class, Qa_nmbr_name5.class);
    }
}
