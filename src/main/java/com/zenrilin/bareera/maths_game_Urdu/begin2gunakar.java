package com.zenrilin.bareera.maths_game_Urdu;

/**
 * Menu for the multiplication games: Qagb1, Qagb2, Qagb3, Qagb4 and Qagb5.
 */
public class begin2gunakar extends beginMenu {
    public begin2gunakar() {
        super(R.layout.start10gadlelya, Qagb1.class, Qagb2.class, Qagb3.class, Qagb4.class,
                Qagb5.class);
    }
}
