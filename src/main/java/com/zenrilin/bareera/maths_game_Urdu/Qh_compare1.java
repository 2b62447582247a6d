/*
 * Holds a "compare1" SQLite table of 25 number-comparison prompts, where a blank sits between two
 * numbers and the three options are "<", ">" and "=". On the first open of the file,
 * SQLiteOpenHelper calls onCreate, which creates the table and has the no-argument addQuestion
 * insert each seed Question through addQuestion(Question). getAllQuestions takes a readable
 * handle, which may run that first onCreate, and rebuilds a Question from each row. The shared
 * dbase field carries the handle between these calls.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_compare1 extends SQLiteOpenHelper {
    /**
     * Checked against the version stored in the file when it opens. Increasing it sends the next
     * open through onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "compare1";
    private static final String TABLE_compare1 = "compare1";

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Only onCreate and getAllQuestions assign this field. addQuestion(Question) writes through
     * it, so one of those two must have run before any outside call to addQuestion(Question).
     */
    private SQLiteDatabase dbase;

    public Qh_compare1(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set first because the seed inserts in addQuestion() read dbase, not db.
        dbase = db;

        // The column order fixes the reads in getAllQuestions: 0 qid, 1 question, 2 answer, 3
        // opta, 4 optb, 5 optc.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_compare1 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        dbase.execSQL(sqlQuery);
        addQuestion();
    }

    /**
     * Inserts 25 rows in the order listed. In each row the three options are "<", ">" and "=" in
     * some order, so the position of the correct symbol changes from row to row. For example, "1
     * _____ 2" has "<" first, while "6 _____ 3" lists "=", "<", ">" with ">" as the last string.
     * Leading zeros do not change a value here: "08 ____ 8" is answered "=".
     */
    private void addQuestion() {
        Question q1;
        Question q2;

        q1=new Question ("1 _____ 2","<", ">","=","<");
        addQuestion(q1);
        q2=new Question ("3 _____ 2",">","<","=",">");
        addQuestion(q2);

        q1=new Question ("0 _____ 0","=", "<",">","=");
        addQuestion(q1);
        q2=new Question ("0 _____ 1","<",">","=","<");
        addQuestion(q2);

        q1=new Question ("4 _____ 6",">", "<", "=","<");
        addQuestion(q1);
        q2=new Question ("6 _____ 3","=","<",">",">");
        addQuestion(q2);

        q1=new Question ("5 _____ 5", "<",">","=","=");
        addQuestion(q1);
        q2=new Question ("8 _____ 10",">","<","=","<");
        addQuestion(q2);

        q1=new Question ("12 ____ 6","=", "<", ">",">");
        addQuestion(q1);
        q2=new Question ("18 ____ 22", "<",">","=","<");
        addQuestion(q2);

        q1=new Question ("19 ____ 19", ">","<","=","=");
        addQuestion(q1);
        q2=new Question ("10 ____ 10","=","<",">","=");
        addQuestion(q2);

        q1=new Question ("17 ____ 27", "<", ">","=","<");
        addQuestion(q1);
        q2=new Question ("23 ____ 13", ">", "<", "=",">");
        addQuestion(q2);

        q1=new Question ("24 ____ 4","=","<",">",">");
        addQuestion(q1);
        q2=new Question ("14 ____ 04", "<",">","=",">");
        addQuestion(q2);

        q1=new Question ("08 ____ 8",">","<","=","=");
        addQuestion(q1);
        q2=new Question ("12 ____ 12", "=","<",">","=");
        addQuestion(q2);

        q1=new Question ("18 ____ 8", "<", ">","=",">");
        addQuestion(q1);
        q2=new Question ("19 ____ 17",">", "<", "=",">");
        addQuestion(q2);

        q1=new Question ("25 ____ 24","=","<",">",">");
        addQuestion(q1);
        q2=new Question ("7 ____ 27","<",">","=","<");
        addQuestion(q2);

        q1=new Question ("6 ____ 8", ">", "<", "=","<");
        addQuestion(q1);
        q2=new Question ("38 ____ 20","=", "<", ">",">");
        addQuestion(q2);

        q1=new Question ("25 ____ 25", ">","<","=","=");
        addQuestion(q1);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes the table and its rows. onCreate then recreates it with the 25 seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_compare1);
        onCreate(db);
    }
    /**
     * Maps the five getters to their columns; qid is omitted so SQLite generates it.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        dbase.insert(TABLE_compare1, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // A first open here triggers onCreate and seeding before the query. The call also replaces
        // dbase with this handle.
        dbase = this.getReadableDatabase();
        // The query has no ORDER BY, so the list takes the order SQLite returns.
        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_compare1, null);

        // If the table is empty, moveToFirst fails and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // These positions depend on the CREATE TABLE column order.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes the cursor; the database behind dbase remains open.
        cursor.close();
        return quesList;
    }
}
