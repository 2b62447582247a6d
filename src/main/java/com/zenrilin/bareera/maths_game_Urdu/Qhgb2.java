/*
 * Stores a second multiplication and division question set in a separate SQLite file and returns
 * it as Question objects. SQLiteOpenHelper calls onCreate once per new file, and onCreate creates
 * quest_eight and inserts twenty-five built-in questions. getAllQuestions opens the database,
 * creating it if needed, and converts each row into a Question by column position.
 * addQuestion(Question) inserts through the shared dbase field, so it needs onCreate or
 * getAllQuestions to have set that field first.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qhgb2 extends SQLiteOpenHelper {

    /**
     * File name for this bank. It is distinct from the other helpers, so its rows and version are
     * tracked separately.
     */
    private static final String DATABASE_NAME = "matheight";
    /**
     * Devices already at this version keep their rows. A higher value triggers onUpgrade and a
     * full reseed.
     */
    private static final int DATABASE_VERSION = 1;


    private static final String TABLE_QUEST_EIGHT = "quest_eight";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Null until onCreate or getAllQuestions assigns it. addQuestion(Question) writes through it
     * without checking.
     */
    private SQLiteDatabase dbase;

    public Qhgb2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestion() runs below, because each seeding insert uses
        // dbase.
        dbase = db;
        // getAllQuestions reads columns 0 to 5 in exactly this declared order, so the two must
        // change together.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST_EIGHT + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        dbase.execSQL(sqlQuery);
        addQuestion();
    }

    // Seeds the freshly created table with the built-in questions
    private void addQuestion() {
        // In every row the fifth string matches one of the three before it. In q1, for example,
        // the options are 44, 10 and 20, and the fifth is 10. On a new table, q1 gets qid 1 and
        // q25 gets qid 25.
        Question q1 = new Question("40/4 =?", "44", "10", "20", "10");
        this.addQuestion(q1);
        Question q2 = new Question("49/7 =?", "7", "9", "8", "7");
        this.addQuestion(q2);
        Question q3 = new Question("9/9 =?", "1", "9", "81", "1");
        this.addQuestion(q3);
        Question q4 = new Question("12 x 6 =?", "82", "72", "62", "72");
        this.addQuestion(q4);
        Question q5 = new Question("64/4 =?", "17", "16", "10", "16");
        this.addQuestion(q5);
        Question q6 = new Question("6 x 5 =?", "30", "15", "31", "30");
        this.addQuestion(q6);
        Question q7 = new Question("18/2 =?", "6", "9", "3", "9");
        this.addQuestion(q7);
        Question q8 = new Question("6 x 5 =?", "24", "30", "70", "30");
        this.addQuestion(q8);
        Question q9 = new Question("6 x 1 =?", "6", "1", "9", "6");
        this.addQuestion(q9);
        Question q10 = new Question("5 x 0 =?", "5", "1", "0", "0");
        this.addQuestion(q10);
        Question q11 = new Question("2 x 2 =?", "6", "4", "5", "4");
        this.addQuestion(q11);
        Question q12 = new Question("10/5 =?", "2", "50", "4", "2");
        this.addQuestion(q12);
        Question q13 = new Question("2 x 3 =?", "6", "2", "3", "6");
        this.addQuestion(q13);
        Question q14 = new Question("4 x 3 =?", "11", "12", "13", "12");
        this.addQuestion(q14);
        Question q15 = new Question("3 x 8 =?", "14", "24", "34", "24");
        this.addQuestion(q15);
        Question q16 = new Question("1 x 9 =?", "1 9", "10", "9", "9");
        this.addQuestion(q16);
        Question q17 = new Question("6 x 4 =?", "34", "24", "44", "24");
        this.addQuestion(q17);
        Question q18 = new Question("3 x 7 =?", "21", "28", "18", "21");
        this.addQuestion(q18);
        Question q19 = new Question("4/2 =?", "2", "1", "4", "2");
        this.addQuestion(q19);
        Question q20 = new Question("13 x 9 =?", "117", "118", "116", "117");
        this.addQuestion(q20);
        Question q21 = new Question("14 x 8 =?", "113", "111", "112", "112");
        this.addQuestion(q21);
        Question q22 = new Question("26/2 =?", "14", "13", "12", "13");
        this.addQuestion(q22);
        Question q23 = new Question("93/3 =?", "12", "14", "31", "31");
        this.addQuestion(q23);
        Question q24 = new Question("100/20 =?", "10", "5", "20", "5");
        this.addQuestion(q24);
        Question q25 = new Question("9 x 7 =?", "62", "63", "64", "63");
        this.addQuestion(q25);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop discards every row, and onCreate puts back only the seeded twenty-five. The
        // version arguments are not used.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_EIGHT);
        onCreate(db);
    }

    /**
     * Writes the five text fields as one new row, leaving qid to AUTOINCREMENT. A null dbase makes
     * the insert throw a NullPointerException.
     */
    public void addQuestion(Question quest) {
        ContentValues cVal = new ContentValues();
        cVal.put(KEY_QUES, quest.getQUESTION());
        cVal.put(KEY_ANSWER, quest.getANSWER());
        cVal.put(KEY_OPTA, quest.getOPTA());
        cVal.put(KEY_OPTB, quest.getOPTB());
        cVal.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST_EIGHT, null, cVal);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // First use creates and seeds the file before returning the handle, which then replaces
        // the value in dbase.
        dbase = this.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_EIGHT;

        // Returns every row with all columns. Without ORDER BY, row order is left to SQLite.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // If the table has no rows, moveToFirst is false and the list stays empty.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Position 0 is qid and positions 1 to 5 are the text columns in declared order.
                // For the seeded data, the first row maps to qid 1 and "40/4 =?".
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes the cursor but leaves the database handle in dbase open.
        cursor.close();
        return quesList;
    }
}
