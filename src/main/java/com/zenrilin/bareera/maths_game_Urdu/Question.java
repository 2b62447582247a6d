/*
 * Holds one question-bank row as plain mutable fields that the constructor or the setters fill and
 * the quiz screen reads through the getters. The quiz screen matches the answer against a tapped
 * option's text with an exact string compare, so spacing must agree between the two.
 */
package com.zenrilin.bareera.maths_game_Urdu;

/**
 * One row of a question bank: the question, its three options and the answer, which is the text
 * of one of the options.
 */
public class Question {
    private int ID;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String ANSWER;

    /**
     * Empty row, left to be filled field by field through the setters.
     */
    public Question() {
    }

    /**
     * Leaves ID at zero; the answer should equal one of the three option strings character for
     * character, or no tap can score it.
     */
    public Question(String qUESTION, String oPTA, String oPTB, String oPTC, String aNSWER) {
        QUESTION = qUESTION;
        OPTA = oPTA;
        OPTB = oPTB;
        OPTC = oPTC;
        ANSWER = aNSWER;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public String getOPTA() {
        return OPTA;
    }

    public String getOPTB() {
        return OPTB;
    }

    public String getOPTC() {
        return OPTC;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setID(int id) {
        ID = id;
    }

    public void setQUESTION(String qUESTION) {
        QUESTION = qUESTION;
    }

    public void setOPTA(String oPTA) {
        OPTA = oPTA;
    }

    public void setOPTB(String oPTB) {
        OPTB = oPTB;
    }

    public void setOPTC(String oPTC) {
        OPTC = oPTC;
    }

    public void setANSWER(String aNSWER) {
        ANSWER = aNSWER;
    }
}
