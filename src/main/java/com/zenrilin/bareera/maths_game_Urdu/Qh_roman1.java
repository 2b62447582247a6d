/*
 * Stores a quiz that asks for the value of a Roman numeral, kept as one table in its own SQLite
 * file. Creating the file runs onCreate, which makes the table and, through the private
 * addQuestion, inserts 25 Questions one by one via the public addQuestion. getAllQuestions opens
 * the database, which also performs that first creation if needed, and maps every row back to a
 * Question. The dbase field carries the open handle from onCreate or getAllQuestions to the
 * inserts.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_roman1 extends SQLiteOpenHelper {

    /**
     * A stored version lower than this makes the framework call onUpgrade, which rebuilds the
     * table from the list below.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "math_roman1";

    private static final String TABLE_quest_roman_one = "quest_roman_one";


    /**
     * qid is the row key; the other five columns hold text only and are read back by position in
     * getAllQuestions.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Assigned in onCreate and getAllQuestions; addQuestion writes through whichever handle was
     * stored last.
     */
    private SQLiteDatabase dbase;


    public Qh_roman1(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle passed in belongs to the database being created, so the seeding must use it
        // instead of opening the database again through the helper.
        dbase = db;


        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_quest_roman_one + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Called after the table exists; seeding happens only on first creation or after
        // onUpgrade, not on every open.
        addQuestion();

    }


    /**
     * Each prompt shows a numeral and offers three numbers as strings; for example "XIV" is X (10)
     * plus IV (5 minus 1), giving "14", the last argument of q10. Several numerals recur, such as
     * "IX" in q6 and q9 and "XXIV" in q11, q17 and q23; with no unique constraint each becomes its
     * own row with its own qid.
     */
    private void addQuestion() {


        Question q1 = new Question("II = ?", "11", "2", "1", "2");
        this.addQuestion(q1);

        Question q2 = new Question("V  = ?", "6", "2", "5", "5");
        this.addQuestion(q2);

        Question q3 = new Question("IV = ?", "4", "6", "15", "4");
        this.addQuestion(q3);

        Question q4 = new Question("XV  = ?", "15", "5", "25", "15");
        this.addQuestion(q4);


        Question q5 = new Question("VII  = ?", "8", "7", "6", "7");
        this.addQuestion(q5);

        Question q6 = new Question("IX = ?", "10", "9", "11", "9");
        this.addQuestion(q6);

        Question q7 = new Question("XX  = ?", "20", "10", "12", "20");
        this.addQuestion(q7);

        Question q8 = new Question("XI  = ?", "11", "19", "10", "11");
        this.addQuestion(q8);


        Question q9 = new Question("IX  = ?", "11", "9", "21", "9");
        this.addQuestion(q9);

        Question q10 = new Question("XIV  = ?", "24", "34", "14", "14");
        this.addQuestion(q10);


        Question q11 = new Question("XXIV  = ?", "24", "34", "14", "24");
        this.addQuestion(q11);

        Question q12 = new Question("XVI  = ?", "16", "26", "36", "16");
        this.addQuestion(q12);


        Question q13 = new Question("XIX  = ?", "39", "29", "19", "19");
        this.addQuestion(q13);

        Question q14 = new Question("IV  = ?", "4", "5", "6", "4");
        this.addQuestion(q14);


        Question q15 = new Question("XXI  = ?", "31", "21", "11", "21");
        this.addQuestion(q15);

        Question q16 = new Question("XIII  = ?", "13", "14", "23", "13");
        this.addQuestion(q16);

        Question q17 = new Question("XXIV  = ?", "34", "24", "22", "24");
        this.addQuestion(q17);

        Question q18 = new Question("XXXVII  = ?", "37", "35", "36", "37");
        this.addQuestion(q18);


        Question q19 = new Question("XXIX  = ?", "39", "49", "29", "29");
        this.addQuestion(q19);

        Question q20 = new Question("XVII  = ?", "18", "17", "27", "17");
        this.addQuestion(q20);


        Question q21 = new Question("XXXI  = ?", "41", "31", "51", "31");
        this.addQuestion(q21);

        Question q22 = new Question("XXXVII  = ?", "38", "32", "37", "37");
        this.addQuestion(q22);


        Question q23 = new Question("XXIV  = ?", "24", "34", "44", "24");
        this.addQuestion(q23);

        Question q24 = new Question("XXXV  = ?", "55", "35", "45", "35");
        this.addQuestion(q24);


        // "XL" places X before L, so it is 50 minus 10, giving the last argument "40".
        Question q25 = new Question("XL  = ?", "40", "50", "30", "40");
        this.addQuestion(q25);

    }


    /**
     * Dropping and then calling onCreate leaves exactly the 25 listed rows and discards any added
     * later.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping table if model is Updating;
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_quest_roman_one);
        // now recreate the table;
        this.onCreate(db);
    }

    // add questions
    public void addQuestion(Question quest) {


        // Only the five text fields go in; SQLite picks qid, so callers cannot choose or reuse a
        // key.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Relies on dbase having been set; inside onCreate it is the handle being created.
        dbase.insert(TABLE_quest_roman_one, null, values);

    }

    // returns all the questions as a list
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        //  select all query
        String selectQuery = "SELECT  * FROM " + TABLE_quest_roman_one;

        // The returned handle replaces whatever dbase held, so later addQuestion calls write
        // through this handle.
        dbase = this.getReadableDatabase();

        // Because every column is selected, indexes 0 to 5 below follow the CREATE order: qid,
        // question, answer, opta, optb, optc.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        //loop through rows add to list;
        if (cursor.moveToFirst()) {
            // Runs once per row; a table with no rows never enters it, and the method returns an
            // empty list.
            do {
                Question quest = new Question();
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed before returning, since the list holds the values as Strings and ints and no
        // longer needs the cursor.
        cursor.close();
        return quesList;
    }
}
