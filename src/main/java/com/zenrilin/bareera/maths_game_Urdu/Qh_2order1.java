/*
 * Keeps a fixed set of number-ordering quiz questions in a local SQLite table and hands them back
 * as Question objects. The first time the database is opened, onCreate builds the table and fills
 * it through the private seeding method, which inserts each row via addQuestion(Question). Those
 * inserts go through the shared dbase field, so dbase must point at an open database first.
 * getAllQuestions reopens the database, which can itself trigger that first-time setup, and then
 * reads every row back in column order.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

//two order
public class Qh_2order1  extends SQLiteOpenHelper {
    /**
     * Raising this number makes Android call onUpgrade the next time the database opens, which
     * drops the table and reseeds it, losing any rows added later.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "2order1";

    // Questions table name
    private static final String TABLE_Two_order1 ="Two_order1";

    // Questions table column names
    private static final String KEY_ID = "qid";
    /**
     * The CREATE TABLE statement lists the columns in this order (qid, question, answer, opta,
     * optb, optc), which fixes the cursor indices 0 to 5 that getAllQuestions reads by position.
     */
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";



    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion(Question) writes through it
     * without opening anything, so it is null until onCreate or getAllQuestions has set it.
     */
    private SQLiteDatabase dbase;
    public Qh_2order1(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Saving the handle passed in lets the seeding inserts reuse it, because calling
        // getWritableDatabase from inside onCreate throws an IllegalStateException for a recursive
        // open.
        dbase = db;

        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_Two_order1 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA+ " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC +" TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // onCreate runs only when the database file does not exist yet, so the seed rows are
        // written once, not on every launch.
        addQuestion();

    }

    /**
     * Inserts 25 questions whose first argument is the number list, followed by four label
     * strings; in every call here the last string repeats one of the three before it. For example,
     * q5 passes "8 , 10 , 12" and its last argument matches its second option.
     */
    private void addQuestion() {
        Question q1 = new Question("1 , 2 , 3", "چڑتی ترتیب ", "اترتی ترتیب ","ان میں سے کوئی نہیں ", "چڑتی ترتیب ");
        this.addQuestion(q1);
        Question q2 = new Question("3 , 2 , 1 ","اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں ", "اترتی ترتیب ");
        this.addQuestion(q2);
        Question q3 = new Question("3 , 1 , 2","ان میں سے کوئی نہیں ", "چڑتی ترتیب ", "اترتی ترتیب ", "ان میں سے کوئی نہیں ");
        this.addQuestion(q3);
        Question q4 = new Question("4 , 5 , 6 ","چڑتی ترتیب ", "اترتی ترتیب ", "ان میں سے کوئی نہیں ", "چڑتی ترتیب ");
        this.addQuestion(q4);
        Question q5 = new Question("8 , 10 , 12","اترتی ترتیب ", "چڑتی ترتیب ","ان میں سے کوئی نہیں ","چڑتی ترتیب ");
        this.addQuestion(q5);
        Question q6 = new Question("14 , 13 , 12","ان میں سے کوئی نہیں ", "چڑتی ترتیب ", "اترتی ترتیب ", "اترتی ترتیب ");
        this.addQuestion(q6);
        Question q7 = new Question("15 , 12 , 18","چڑتی ترتیب ", "اترتی ترتیب ", "ان میں سے کوئی نہیں ", "ان میں سے کوئی نہیں ");
        this.addQuestion(q7);
        Question q8 = new Question("20 , 28 , 32","اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں ", "چڑتی ترتیب ");
        this.addQuestion(q8);
        Question q9 = new Question("35, 25 , 15","ان میں سے کوئی نہیں ", "چڑتی ترتیب ","اترتی ترتیب ", "اترتی ترتیب ");
        this.addQuestion(q9);
        Question q10 = new Question("38 , 41 , 42", "چڑتی ترتیب ", "اترتی ترتیب ", "ان میں سے کوئی نہیں ", "چڑتی ترتیب ");
        this.addQuestion(q10);
        Question q11 = new Question("37 , 27 , 47","اترتی ترتیب ", "چڑتی ترتیب ","ان میں سے کوئی نہیں ", "ان میں سے کوئی نہیں ");
        this.addQuestion(q11);
        Question q12 = new Question("50 , 51 , 49","ان میں سے کوئی نہیں ", "چڑتی ترتیب ", "اترتی ترتیب ","ان میں سے کوئی نہیں ");
        this.addQuestion(q12);
        Question q13 = new Question("20 , 36 , 43","چڑتی ترتیب ", "اترتی ترتیب ","ان میں سے کوئی نہیں ", "چڑتی ترتیب ");
        this.addQuestion(q13);
        Question q14 = new Question("17 , 7 , 3","اترتی ترتیب ", "چڑتی ترتیب ","ان میں سے کوئی نہیں ", "اترتی ترتیب ");
        this.addQuestion(q14);
        Question q15 = new Question("46 , 40 , 29","ان میں سے کوئی نہیں ", "چڑتی ترتیب ","اترتی ترتیب ", "اترتی ترتیب ");
        this.addQuestion(q15);
        Question q16 = new Question("13 , 5 , 1","چڑتی ترتیب ", "اترتی ترتیب ","ان میں سے کوئی نہیں ", "اترتی ترتیب ");
        this.addQuestion(q16);
        // From here on some lists have four or five numbers; q17's "1 , 5 , 15 , 0" rises and then
        // drops, and its last argument matches its third option.
        Question q17 = new Question("1 , 5 , 15 , 0", "اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں ", "ان میں سے کوئی نہیں ");
        this.addQuestion(q17);
        Question q18 = new Question("32 , 35 , 18 , 15", "ان میں سے کوئی نہیں ", "چڑتی ترتیب ","اترتی ترتیب ", "ان میں سے کوئی نہیں ");
        this.addQuestion(q18);
        Question q19 = new Question("51 , 15 , 5 , 3","چڑتی ترتیب ", "اترتی ترتیب ", "ان میں سے کوئی نہیں ", "اترتی ترتیب ");
        this.addQuestion(q19);
        Question q20 = new Question("35 , 29 , 26 , 14", "اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں ", "اترتی ترتیب ");
        this.addQuestion(q20);
        Question q21 = new Question("48 , 26 , 13 , 3", "ان میں سے کوئی نہیں ", "چڑتی ترتیب ","اترتی ترتیب ","اترتی ترتیب ");
        this.addQuestion(q21);
        Question q22 = new Question("3 , 6 , 8 , 20 , 25", "چڑتی ترتیب ", "اترتی ترتیب ", "ان میں سے کوئی نہیں ", "چڑتی ترتیب ");
        this.addQuestion(q22);
        Question q23 = new Question("25 , 36 , 38 , 40", "اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں ", "چڑتی ترتیب ");
        this.addQuestion(q23);
        Question q24 = new Question("46 , 24 , 23 , 15", "ان میں سے کوئی نہیں ", "چڑتی ترتیب ", "اترتی ترتیب ", "اترتی ترتیب ");
        this.addQuestion(q24);
        Question q25 = new Question("25 , 20 , 35 , 40", "اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں ", "ان میں سے کوئی نہیں ");
        this.addQuestion(q25);


    }
    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Two_order1);

        // Create tables again
        onCreate(db);
    }

    // Adding new question
    public void addQuestion(Question quest) {
        // The qid column is left out, so SQLite assigns it through AUTOINCREMENT; the Question's
        // own ID is not stored.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // Inserting Row
        dbase.insert(TABLE_Two_order1, null, values);
    }


    // Getting All Questions
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_Two_order1;


        // On the very first call, this open runs onCreate and seeds the table before the query
        // below runs; it also replaces whatever dbase held before.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Columns are read by position, so these indices must change if the CREATE TABLE
                // column order changes.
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

        // Only the cursor is closed; the database stays open and dbase keeps pointing at it for
        // later addQuestion calls.
        cursor.close();
        // return quest list
        return quesList;
    }
}
