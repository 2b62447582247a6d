/*
 * Provides a SQLite quiz on two-digit numbers and their English names, in both directions, plus
 * one question on "century". Opening the nmbr_name2 file for the first time runs onCreate.
 * onCreate keeps the connection in dbase, creates Number_name2 and lets the private addQuestion()
 * insert 25 Questions through the public addQuestion(Question). getAllQuestions triggers that
 * first open through getReadableDatabase and reads each row back as a Question.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_nmbr_name2 extends SQLiteOpenHelper{

    /**
     * Kept at 1, so onUpgrade stays idle. Bumping it would drop and reseed Number_name2 on the
     * next open.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Gives this quiz its own database file, apart from the other helpers.
     */
    private static final String DATABASE_NAME = "nmbr_name2";
    private static final String TABLE_Number_name2 = "Number_name2";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Used for both writing and reading. onCreate sets it first, and getAllQuestions later swaps
     * in the readable database.
     */
    private SQLiteDatabase dbase;

    public Qh_nmbr_name2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestion() below, since each insert goes through dbase.
        dbase = db;
        // qid, question, answer, opta, optb and optc are created in that order, which matches the
        // indexes 0 to 5 read in getAllQuestions.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_Number_name2 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES
                +" TEXT, "+ KEY_ANSWER+" TEXT, "+ KEY_OPTA+" TEXT, "
                +KEY_OPTB+" TEXT, "+ KEY_OPTC+" TEXT)";
        dbase.execSQL(sqlQuery);
        // Because onCreate runs only for a new file, the seed rows are written once and not on
        // each start.
        addQuestion();
    }

    /**
     * Inserts q1 to q25, so on a fresh table they get qid 1 to 25. Some rows show a numeral with
     * word options and others show a word with numeral options. In q1, "12" ends with "twelve",
     * its first option.
     */
    private void addQuestion() {
        Question q1 = new Question("12",
                "twelve","twenty","thirty","twelve");
        addQuestion(q1);
        Question q2 = new Question("25",
                "twenty-five", "fifty-two",
                 "twenty", "twenty-five");
        addQuestion(q2);
        // Options like "07" go into TEXT columns, so the leading zero is kept as written.
        Question q3 = new Question("seventy",
                "07", "17", "70", "70");
        addQuestion(q3);
        Question q4 = new Question("thirty-eight",
                "30",  "38", "83", "38");
        addQuestion(q4);
        Question q5 = new Question("93",
                "ninety-three","thirty-nine","ninety","ninety-three");
        addQuestion(q5);
        Question q6 = new Question("seventy-seven",
                "77", "17", "71", "77");
        addQuestion(q6);
        Question q7 = new Question("nineteen",
                "91", "90", "19", "19");
        addQuestion(q7);
        Question q8 = new Question("20",
                "twenty", "thirty", "twelve", "twenty");
        addQuestion(q8);
        Question q9 = new Question("forty-seven",
                "37", "75", "47", "47");
        addQuestion(q9);
        Question q10 = new Question("51",
                "fiveteen", "fifty-one", "fifteen", "fifty-one");
        addQuestion(q10);
        Question q11 = new Question("99",
                "nineteen", "nine", "ninety-nine", "ninety-nine");
        addQuestion(q11);
        Question q12 = new Question("82",
                "twenty-eight", "eighteen", "eighty-two", "eighty-two");
        addQuestion(q12);
        Question q13 = new Question("forty",
                "40", "14", "44", "40");
        addQuestion(q13);
        Question q14 = new Question("50",
                "fiveteen", "fifty", "five", "fifty");
        addQuestion(q14);
        Question q15 = new Question("thirty-two",
                "23", "32", "43", "32");
        addQuestion(q15);
        Question q16 = new Question("98",
                "nineteen", "ninety-eight", "eighty-nine", "ninety-eight");
        addQuestion(q16);
        // Here the question is a word and the expected string is "100".
        Question q17 = new Question("century",
                "10", "007", "100", "100");
        addQuestion(q17);
        Question q18 = new Question("67",
                "sixty-one", "seventy-six", "sixty-seven", "sixty-seven");
        addQuestion(q18);
        Question q19 = new Question("100",
                "thousand", "ten", "hundred", "hundred");
        addQuestion(q19);
        Question q20 = new Question("fifty-eight",
                "54", "85", "58", "58");
        addQuestion(q20);
        Question q21 = new Question("72",
                "seventy-two", "twenty-seven", "seventeen", "seventy-two");
        addQuestion(q21);
        Question q22 = new Question("86",
                "sixty-eight", "eighty-sixty", "eighty-six", "eighty-six");
        addQuestion(q22);
        Question q23 = new Question("64",
                "sixty-four", "forty-six", "sixty-eight", "sixty-four");
        addQuestion(q23);
        Question q24 = new Question("95",
                "fifty-nine", "ninety-five", "fifteen", "ninety-five");
        addQuestion(q24);
        Question q25 = new Question("69",
                "ninety-nine", "sixty-nine", "ninety-nine", "sixty-nine");
        addQuestion(q25);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop empties the old table so that onCreate builds it again with only the seed rows.
        // Without it, the seeds would be appended to the existing ones.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_Number_name2);
        onCreate(db);
    }
    /**
     * Stores a Question as one row with a new auto-assigned qid. This only works once dbase has
     * been set.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_Number_name2, null, values);
    }
    /**
     * Reads all rows into a new list of Question objects. On a new install, this open is what
     * creates and seeds the table.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // The query has no ORDER BY, so the row order is not guaranteed.
        String selectQuery = "SELECT  * FROM " + TABLE_Number_name2;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // If the table is empty, moveToFirst fails and the empty list is returned. Otherwise the
        // do-while reads each row before moving on.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Column positions 0 to 5 come from the CREATE TABLE order in onCreate.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing the cursor frees the result rows. The connection in dbase stays open.
        cursor.close();
        return quesList;
    }


}
