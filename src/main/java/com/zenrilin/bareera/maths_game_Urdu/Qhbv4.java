/*
 * Holds 25 addition and subtraction questions in the SQLite file mathsfour and returns them as
 * Question objects. On first open, onCreate creates the quest_four table and seeds it through the
 * private addQuestion(), which calls the public addQuestion(Question) for each sum.
 * getAllQuestions reads every row back by column index. The shared dbase field must be set by
 * onCreate or getAllQuestions before any insert can run.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qhbv4 extends SQLiteOpenHelper{
    //database version
    private static final int DATABASE_VERSION = 1;
    //database file name
    private static final String DATABASE_NAME = "mathsfour";
    /**
     * Qh_roman4 uses the same table name, but this helper opens a different database file, so the
     * two tables stay separate.
     */
    private static final String TABLE_QUEST_FOUR = "quest_four";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Assigned in onCreate and in getAllQuestions. addQuestion(Question) inserts through it, so it
     * throws a NullPointerException if neither has set it yet.
     */
    private SQLiteDatabase dbase;

    public Qhbv4(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the mathsfour file is first created. It builds the table and then fills it,
     * so a new install starts with 25 rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The seeding below reads dbase, so it must hold this database before addQuestion() is
        // called.
        dbase = db;
        // The column order here is the order getAllQuestions relies on, from index 0 for qid to
        // index 5 for optc.
        String CREATE_quest_four_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST_FOUR + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_quest_four_TABLE);
        addQuestion();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion) {

        // All stored rows are dropped and the table is rebuilt with the same seeds; this runs only
        // when DATABASE_VERSION rises above 1.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_FOUR);
        onCreate(db);
    }


    private void addQuestion() {

        // The fifth value in each call repeats one of the three before it: 13 - 1 is 12, and "12"
        // appears as both the fourth and the fifth argument.
        Question question = new Question ("13 - 1 =?", "11","13", "12", "12");
        this.addQuestion(question);
        question = new Question ("80 + 7 =?", "88","87", "78", "87");
        this.addQuestion(question);
        question = new Question ("18 + 55 =?", "83","63", "73", "73");
        this.addQuestion(question);
        question = new Question ("50 - 20 =?", "0","30", "10", "30");
        this.addQuestion(question);
        question = new Question ("36 - 12 =?", "24","42", "48", "24");
        this.addQuestion(question);
        question = new Question ("11 - 5 =?", "4","5", "6", "6");
        this.addQuestion(question);
        question = new Question ("9 - 9 =?", "0","9", "1", "0");
        this.addQuestion(question);
        question = new Question ("3 + 6 =?", "8","7", "9", "9");
        this.addQuestion(question);
        question = new Question ("1 + 5 =?", "6","7", "5", "6");
        this.addQuestion(question);
        question = new Question ("17 - 5 =?", "3","12", "6", "12");
        this.addQuestion(question);
        question = new Question ("7 - 2 =?", "7","6", "5", "5");
        this.addQuestion(question);
        question = new Question ("0 + 5 =?", "8","0", "5", "5");
        this.addQuestion(question);
        question = new Question ("0 + 0 =?", "7","0", "5", "0");
        this.addQuestion(question);
        question = new Question ("12 - 10 =?", "1","2", "3", "2");
        this.addQuestion(question);
        question = new Question ("12 + 2 =?", "14","15", "16", "14");
        this.addQuestion(question);
        question = new Question ("12 + 16 =?", "27","28", "29", "28");
        this.addQuestion(question);
        question = new Question ("15 - 7 =?", "8","10", "11", "8");
        this.addQuestion(question);
        question = new Question ("14 + 19 =?", "33","43", "23", "33");
        this.addQuestion(question);
        question = new Question ("14 - 4 =?", "5","10", "15", "10");
        this.addQuestion(question);
        question = new Question ("16 - 9 =?", "9","7", "6", "7");
        this.addQuestion(question);
        question = new Question ("50 + 4 =?", "55","45", "54", "54");
        this.addQuestion(question);
        question = new Question ("12 + 23 =?", "35","25", "45", "35");
        this.addQuestion(question);
        // Results can go below zero: 17 - 18 gives -1, stored like any other choice as the text
        // "-1".
        question = new Question ("17 - 18 =?", "0","1", "-1", "-1");
        this.addQuestion(question);
        question = new Question ("11 + 12 =?", "14","12", "23", "23");
        this.addQuestion(question);
        question = new Question ("10 + 11 =?", "22","12", "21", "21");
        this.addQuestion(question);


    }

    /**
     * Copies the five strings into their columns and leaves qid for AUTOINCREMENT, which starts at
     * 1 in a new table.
     */
    public void addQuestion(Question question) {

        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        // The insert uses whichever database dbase holds at that moment.
        dbase.insert(TABLE_QUEST_FOUR, null, values);
    }

    /**
     * Reads the whole table into a new list. An empty table returns an empty list, because
     * moveToFirst is false and the loop body never runs.
     */
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String select_query = "SELECT  * FROM " + TABLE_QUEST_FOUR;
        // On first use this creates the file and runs onCreate, so the seeded rows exist before
        // the query below.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(select_query, null);

        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions 0 to 5 follow the CREATE order, so each setter gets the column it
                // expects only while that order is unchanged.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open through dbase for later calls.
        cursor.close();
        return quesList;
    }
}
