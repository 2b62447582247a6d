/*
 * Stores a second fixed set of 25 arithmetic questions, in the mathten database and quest_ten
 * table, and returns them as Question objects. onCreate creates the table, points the shared dbase
 * field at the new database and seeds it by handing each question to the public
 * addQuestion(Question). getAllQuestions() opens the database, which on first use runs that
 * creation and seeding, then maps every row to a Question by column index. onUpgrade replaces the
 * table with a freshly seeded one when the version is raised.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qhgb4 extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    /**
     * A separate file name from the other question helpers, so this set is created, seeded and
     * upgraded on its own.
     */
    private static final String DATABASE_NAME = "mathten";
    private static final String TABLE_QUEST_TEN = "quest_ten";

    //column names
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Set in onCreate and again in getAllQuestions; addQuestion(Question) inserts through it, so
     * it must already be assigned when that method is called.
     */
    private SQLiteDatabase dbase;

    public Qhgb4 (Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The seeding calls below insert through dbase rather than db, so this assignment has to
        // come first.
        dbase=db;
        //creating table
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST_TEN + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC+ " TEXT)";
        db.execSQL(sql);
        // Runs inside the same open call that created the table, so the first reader always finds
        // the 25 rows.
        addQuestion();
    }
    /**
     * Adds 25 rows in the order written; qid values run 1 to 25 on a new table because
     * AUTOINCREMENT numbers them by insertion.
     */
    private void addQuestion()
    {
        Question g = new Question("11 x 8 =?", "55", "11", "88", "88");
        this.addQuestion(g);
        //2
        g = new Question("44/11 =?", "11", "4", "8", "4");
        this.addQuestion(g);
        //3
        g = new Question("11 x 12 =?", "133", "132", "131", "132");
        this.addQuestion(g);
        //4
        g = new Question("15 x 13 =?", "195", "196", "971", "195");
        this.addQuestion(g);
        //5
        g = new Question("150/5 =?", "20", "30", "76", "30");
        this.addQuestion(g);
        //6
        g = new Question("110/2 =?", "54", "55", "32", "55");
        this.addQuestion(g);
        //7
        g = new Question("14 x 15 =?", "210", "220", "230", "210");
        this.addQuestion(g);
        //8
        g = new Question("13 x 11 =?", "143", "124", "144", "143");
        this.addQuestion(g);
        //9
        g = new Question("16 x 8 =?", "125", "128", "182", "128");
        this.addQuestion(g);
        //10
        g = new Question("130/10 =?", "15", "10", "13", "13");
        this.addQuestion(g);
        //11
        g = new Question("142/2 =?", "71", "19", "81", "71");
        this.addQuestion(g);
        //12
        g = new Question("17 x 5 =?", "85", "50", "95", "85");
        this.addQuestion(g);
        //13
        g = new Question("44/2 =?", "22", "11", "32", "22");
        this.addQuestion(g);
        //14
        g = new Question("110/5 =?", "23", "25", "22", "22");
        this.addQuestion(g);
        //15

        g = new Question("84/4 =?", "21", "24", "34", "21");
        this.addQuestion(g);
        //16
        g = new Question("14 x 6 =?", "84", "74", "9 4", "84");
        this.addQuestion(g);
        //17
        g = new Question("19 x 7 =?", "123", "153", "133", "133");
        this.addQuestion(g);
        //18
        g = new Question("160/4 =?", "50", "40", "80", "40");
        this.addQuestion(g);
        //19
        g = new Question("18 x 2 =?", "26", "36", "46", "36");
        this.addQuestion(g);
        //20
        g = new Question("13 x 13 =?", "169", "159", "119", "169");
        this.addQuestion(g);
        //21
        g = new Question("90/30 =?", "1", "2", "3", "3");
        this.addQuestion(g);
        //22
        g = new Question("15/15 =?", "11", "13", "1", "1");
        this.addQuestion(g);
        //23
        g = new Question("225/15 =?", "15", "25", "35", "15");
        this.addQuestion(g);
        //24
        g = new Question("190/5 =?", "48", "68", "38", "38");
        this.addQuestion(g);
        //25
        g = new Question("20 x 7 =?", "130", "120", "140", "140");
        this.addQuestion(g);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All rows are lost with the table, then onCreate rebuilds and reseeds it; this happens
        // only when the stored version is lower than DATABASE_VERSION.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_TEN);
        onCreate(db);
    }
    //add ques to db
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST_TEN, null, values);
    }


    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // The first open on a new install triggers onCreate, so the table exists and holds its
        // seed rows before the select runs.
        dbase = this.getReadableDatabase();

        // SELECT * yields columns in table order, qid then question, answer, opta, optb and optc,
        // matching the indexes 0 to 5 read below.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_TEN;
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst false, so an empty list is returned instead of entering
        // the loop.
        if (cursor.moveToFirst()) {
            do {
                // One new Question per row, so after seeding the list holds 25 separate objects.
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
        // The cursor is closed here while the database handle in dbase stays open.
        cursor.close();
        return quesList;
    }


}
