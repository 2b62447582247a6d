package com.zenrilin.bareera.maths_game_Urdu;

/**
 * Menu for the even and odd games: Qa_EvenOdd1, Qa_EvenOdd2, Qa_EvenOdd3, Qa_EvenOdd4 and
 * Qa_EvenOdd5.
 */
public class begin8EvenOdd extends beginMenu {
    public begin8EvenOdd() {
        super(R.layout.start10gadlelya, Qa_EvenOdd1.class, Qa_EvenOdd2.class, Qa_EvenOdd3.class,
                Qa_EvenOdd4.class, Qa_EvenOdd5.class);
    }
}
