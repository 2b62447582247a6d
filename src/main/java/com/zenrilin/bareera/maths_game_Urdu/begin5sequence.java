package com.zenrilin.bareera.maths_game_Urdu;

/**
 * Menu for the sequence games: Qa_Sequence1, Qa_Sequence2, Qa_Sequence3, Qa_Sequence4 and
 * Qa_Sequence5.
 */
public class begin5sequence extends beginMenu {
    public begin5sequence() {
        super(R.layout.start10gadlelya, Qa_Sequence1.class, Qa_Sequence2.class, Qa_Sequence3.class,
                Qa_Sequence4.class, Qa_Sequence5.class);
    }
}
