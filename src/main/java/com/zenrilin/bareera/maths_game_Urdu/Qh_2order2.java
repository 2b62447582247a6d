/*
 * Seeds and serves a 25-question multiple-choice quiz kept in a local SQLite table. The database
 * is opened lazily by getAllQuestions through getReadableDatabase, and on first open
 * SQLiteOpenHelper runs onCreate, which builds the table and inserts the fixed questions. The
 * dbase field is shared state: onCreate and getAllQuestions assign it, and the public
 * single-question insert writes through it. Reading maps each row back into a Question by column
 * position.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends SQLiteOpenHelper, so the table is created and seeded once per install and is then reused
 * on later opens.
 */
public class Qh_2order2 extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "2order2";
    private static final String TABLE_Two_order2= "Two_order2";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES= "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA= "opta";
    private static final String KEY_OPTB= "optb";
    private static final String KEY_OPTC= "optc";

    /**
     * Holds the handle that addQuestion(Question) inserts through; it is null until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase dbase;
    public Qh_2order2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be set before seeding, because addQuestion(Question) inserts through dbase rather
        // than through the db parameter; without this, the first insert hits a null field.
        dbase=db;
        // The column order here (qid, question, answer, opta, optb, optc) is the order
        // getAllQuestions reads by index 0 to 5, so adding or reordering columns shifts that
        // mapping.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_Two_order2+ " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " +KEY_QUES+ " TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT)";
        db.execSQL(sql);
        addQuestion();
    }


    /**
     * Runs only inside onCreate, so on a fresh table the 25 rows get qid 1 to 25 from
     * AUTOINCREMENT in this order. Each row is a comma-separated list of numbers followed by four
     * strings, and the fifth argument always repeats one of the three before it.
     */
    private void addQuestion()
    {


        Question q1 = new Question("1 , 2", "چڑتی ترتیب ","اترتی ترتیب ","ان میں سے کوئی نہیں","چڑتی ترتیب ");
        addQuestion(q1);
        Question q2 = new Question("2 , 1", "اترتی ترتیب ","چڑتی ترتیب ","ان میں سے کوئی نہیں","اترتی ترتیب ");
        addQuestion(q2);
        Question q3 = new Question("4 , 3 , 2", "ان میں سے کوئی نہیں","چڑتی ترتیب ","اترتی ترتیب ","اترتی ترتیب ");
        addQuestion(q3);
        Question q4 = new Question("3 , 4 , 1", "چڑتی ترتیب ","اترتی ترتیب ","ان میں سے کوئی نہیں","ان میں سے کوئی نہیں");
        addQuestion(q4);
        Question q5 = new Question("4 , 6", "اترتی ترتیب ","چڑتی ترتیب ","ان میں سے کوئی نہیں","چڑتی ترتیب ");
        addQuestion(q5);
        Question q6 = new Question("3 , 5 , 7", "ان میں سے کوئی نہیں","چڑتی ترتیب ","اترتی ترتیب ","چڑتی ترتیب ");
        addQuestion(q6);
        Question q7 = new Question("4 , 6 , 7", "چڑتی ترتیب ","اترتی ترتیب ","ان میں سے کوئی نہیں","چڑتی ترتیب ");
        addQuestion(q7);
        Question q8 = new Question("4 , 2", "اترتی ترتیب ","چڑتی ترتیب ","ان میں سے کوئی نہیں","اترتی ترتیب ");
        addQuestion(q8);
        Question q9 = new Question("2 , 1 , 0", "ان میں سے کوئی نہیں","چڑتی ترتیب ","اترتی ترتیب ","اترتی ترتیب ");
        addQuestion(q9);
        Question q10 = new Question("0 , 4 , 2", "چڑتی ترتیب ","اترتی ترتیب ","ان میں سے کوئی نہیں","ان میں سے کوئی نہیں");
        addQuestion(q10);
        Question q11 = new Question("5 , 4 , 2", "اترتی ترتیب ","چڑتی ترتیب ","ان میں سے کوئی نہیں","اترتی ترتیب ");
        addQuestion(q11);
        Question q12 = new Question("6 , 3 , 7", "ان میں سے کوئی نہیں","چڑتی ترتیب ","اترتی ترتیب ","ان میں سے کوئی نہیں");
        addQuestion(q12);
        Question q13 = new Question("5 , 3 , 1", "چڑتی ترتیب ","اترتی ترتیب ","ان میں سے کوئی نہیں","اترتی ترتیب ");
        addQuestion(q13);
        Question q14 = new Question("7 , 8 , 10", "اترتی ترتیب ","چڑتی ترتیب ","ان میں سے کوئی نہیں","چڑتی ترتیب ");
        addQuestion(q14);
        Question q15 = new Question("6 , 7 , 9", "ان میں سے کوئی نہیں","چڑتی ترتیب ","اترتی ترتیب ","چڑتی ترتیب ");
        addQuestion(q15);
        Question q16= new Question("8 , 5 , 2", "چڑتی ترتیب ","اترتی ترتیب ","ان میں سے کوئی نہیں","اترتی ترتیب ");
        addQuestion(q16);
        Question q17 = new Question("8 , 8 ", "اترتی ترتیب ","چڑتی ترتیب ","ان میں سے کوئی نہیں","ان میں سے کوئی نہیں");
        addQuestion(q17);
        Question q18 = new Question("7 , 6 , 3", "ان میں سے کوئی نہیں","چڑتی ترتیب ","اترتی ترتیب ","اترتی ترتیب ");
        addQuestion(q18);
        Question q19= new Question("10 , 5 , 1", "چڑتی ترتیب ","اترتی ترتیب ","ان میں سے کوئی نہیں","اترتی ترتیب ");
        addQuestion(q19);
        Question q20 = new Question("8 , 5 , 2", "اترتی ترتیب ","چڑتی ترتیب ","ان میں سے کوئی نہیں","اترتی ترتیب ");
        addQuestion(q20);
        Question q21 = new Question("7 , 9 , 12", "ان میں سے کوئی نہیں","چڑتی ترتیب ","اترتی ترتیب ","چڑتی ترتیب ");
        addQuestion(q21);
        Question q22 = new Question("15 , 10 , 5", "چڑتی ترتیب ","اترتی ترتیب ","ان میں سے کوئی نہیں","اترتی ترتیب ");
        addQuestion(q22);
        Question q23 = new Question("13 , 14 , 15", "اترتی ترتیب ","چڑتی ترتیب ","ان میں سے کوئی نہیں","چڑتی ترتیب ");
        addQuestion(q23);
        Question q24 = new Question("16 , 12 , 10", "ان میں سے کوئی نہیں","چڑتی ترتیب ","اترتی ترتیب ","اترتی ترتیب ");
        addQuestion(q24);
        Question q25 = new Question("12 , 10 , 15 , 3", "اترتی ترتیب ","چڑتی ترتیب ","ان میں سے کوئی نہیں","ان میں سے کوئی نہیں");
        addQuestion(q25);

    }

    /**
     * Only reached when DATABASE_VERSION is raised above the installed version; it then discards
     * every stored row and reseeds the fixed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Two_order2);
        onCreate(db);

    }




    /**
     * Precondition: dbase must already be assigned by onCreate or getAllQuestions, since this
     * method never opens the database itself.
     */
    public void addQuestion(Question quest) {
        ContentValues values= new ContentValues();
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_Two_order2, null, values);
    }

    /**
     * Reading first triggers onCreate on a new install, so the first call returns all seeded rows.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // There is no ORDER BY clause, so the list follows whatever row order SQLite returns.
        String selectQuery = "SELECT  * FROM " + TABLE_Two_order2;

        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst return false, and the method returns an empty list
        // rather than null.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // The cursor indices 0 to 5 depend on the SELECT * column order set in onCreate.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning, while dbase stays open for later inserts.
        cursor.close();
        return quesList;

    }}
