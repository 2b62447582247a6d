/*
 * Keeps a fixed bank of multiple-choice questions, whose prompts are lists of numbers, in a local
 * SQLite database and returns them as Question objects. SQLiteOpenHelper calls onCreate the first
 * time the database file is opened, which builds the Two_order3 table and seeds it through the
 * private addQuestion(), which calls addQuestion(Question) once per row. Both write paths go
 * through the dbase field, so inserting works only after onCreate or getAllQuestions has set it.
 * getAllQuestions opens the database, which triggers creation on first use, and copies every row
 * into a list.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_2order3 extends SQLiteOpenHelper {
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases, which drops and
     * reseeds the table; at 1 a fresh install only ever runs onCreate.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Database file name; it differs from the one Qh_2order4 uses, so the two question banks live
     * in separate databases.
     */
    private static final String DATABASE_NAME = "2order3";
    private static final String TABLE_Two_order3 = "Two_order3";
    /**
     * Declared first in CREATE TABLE, so SELECT * returns it at cursor index 0, with the other
     * KEY_ columns following at 1 to 5 in their declared order.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared handle for inserts and queries; it stays null until onCreate or getAllQuestions
     * assigns it, so addQuestion(Question) on a fresh instance before either would dereference
     * null.
     */
    private SQLiteDatabase dbase;
    public Qh_2order3(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Captured before seeding because addQuestion(Question) writes through dbase, not through
        // the db parameter.
        dbase = db;
        // AUTOINCREMENT makes qid rise from 1 in insert order, so in a fresh table the first
        // seeded row gets qid 1 and the last gets 25.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_Two_order3 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Seeding happens only here, so the rows go in once per database file; later opens find
        // the database already present and skip onCreate.
        addQuestion();

    }

    /**
     * Inserts 25 fixed rows in order q1 to q25; each this.addQuestion(q) call resolves to the
     * public one-argument overload, not back to this method.
     */
    private void addQuestion() {

        Question q1 = new Question("201 , 102 , 101 , 100", "اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں", "اترتی ترتیب ");
        this.addQuestion(q1);
        Question q2 = new Question("512 , 215 , 125 , 105", "چڑتی ترتیب ", "اترتی ترتیب ", "ان میں سے کوئی نہیں", "اترتی ترتیب ");
        this.addQuestion(q2);
        Question q3 = new Question("891 , 895 , 912", "ان میں سے کوئی نہیں", "اترتی ترتیب ", "چڑتی ترتیب ", "چڑتی ترتیب ");
        this.addQuestion(q3);
        Question q4 = new Question("1200 , 1280 , 1809 , 15000", "اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں", "چڑتی ترتیب ");
        this.addQuestion(q4);
        Question q5 = new Question("560 , 070 , 050 , 04", "چڑتی ترتیب ", "اترتی ترتیب ", "ان میں سے کوئی نہیں", "اترتی ترتیب ");
        this.addQuestion(q5);
        Question q6 = new Question("1400 , 650 , 1800, 400", "ان میں سے کوئی نہیں", "اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں");
        this.addQuestion(q6);
        Question q7 = new Question("590 , 950 , 720 , 456", "اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں", "ان میں سے کوئی نہیں");
        this.addQuestion(q7);
        Question q8 = new Question("6987 , 6001 , 6400, 5988", "چڑتی ترتیب ", "اترتی ترتیب ", "ان میں سے کوئی نہیں", "ان میں سے کوئی نہیں");
        this.addQuestion(q8);
        Question q9 = new Question("9875 , 5236 , 5235 , 5200", "ان میں سے کوئی نہیں", "اترتی ترتیب ", "چڑتی ترتیب ", "اترتی ترتیب ");
        this.addQuestion(q9);
        Question q10 = new Question("9874 , 7894 , 6598 ", "اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں", "اترتی ترتیب ");
        this.addQuestion(q10);
        Question q11 = new Question("210 , 445 , 654 , 734 ", "چڑتی ترتیب ", "اترتی ترتیب ", "ان میں سے کوئی نہیں", "چڑتی ترتیب ");
        this.addQuestion(q11);
        Question q12 = new Question("1010 , 2010 , 3258 , 4568", "ان میں سے کوئی نہیں", "اترتی ترتیب ", "چڑتی ترتیب ", "چڑتی ترتیب ");
        this.addQuestion(q12);
        Question q13 = new Question("9874 , 5698 , 3265", "اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں", "اترتی ترتیب ");
        this.addQuestion(q13);
        Question q14 = new Question("4561 , 5987 , 56987 , 23132", "چڑتی ترتیب ", "اترتی ترتیب ", "ان میں سے کوئی نہیں", "ان میں سے کوئی نہیں");
        this.addQuestion(q14);
        Question q15 = new Question("5698 , 3654 , 4568 , 3554", "ان میں سے کوئی نہیں", "اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں");
        this.addQuestion(q15);
        Question q16 = new Question("231 , 213 , 210 , 201", "اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں", "اترتی ترتیب ");
        this.addQuestion(q16);
        Question q17 = new Question("9586 , 975 , 958 , 943", "چڑتی ترتیب ", "اترتی ترتیب ", "ان میں سے کوئی نہیں", "اترتی ترتیب ");
        this.addQuestion(q17);
        Question q18 = new Question("564 , 563 , 562 , 560", "ان میں سے کوئی نہیں", "اترتی ترتیب ", "چڑتی ترتیب ", "اترتی ترتیب ");
        this.addQuestion(q18);
        Question q19 = new Question("51 , 510 , 509 , 506", "اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں", "ان میں سے کوئی نہیں");
        this.addQuestion(q19);
        Question q20 = new Question("5102 , 5100 , 599", "چڑتی ترتیب ", "اترتی ترتیب ", "ان میں سے کوئی نہیں", "اترتی ترتیب ");
        this.addQuestion(q20);
        Question q21 = new Question("2727 , 2877 , 29555 , 120000", "ان میں سے کوئی نہیں", "اترتی ترتیب ", "چڑتی ترتیب ", "چڑتی ترتیب ");
        this.addQuestion(q21);
        Question q22 = new Question("20 , 10 , 5 , 3 , 2", "اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں", "اترتی ترتیب ");
        this.addQuestion(q22);
        Question q23 = new Question("560 , 070 , 050 , 04", "چڑتی ترتیب ", "اترتی ترتیب ", "ان میں سے کوئی نہیں", "اترتی ترتیب ");
        this.addQuestion(q23);
        Question q24 = new Question("4561 , 5987 , 56987 , 23132", "ان میں سے کوئی نہیں", "اترتی ترتیب ", "چڑتی ترتیب ", "ان میں سے کوئی نہیں");
        this.addQuestion(q24);
        Question q25 = new Question("15, 150 , 5 , 125", "چڑتی ترتیب ", "اترتی ترتیب ", "ان میں سے کوئی نہیں", "ان میں سے کوئی نہیں");
        this.addQuestion(q25);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table with all its rows, then onCreate rebuilds and reseeds it with the same
        // 25 questions; IF EXISTS keeps this from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Two_order3);
        onCreate(db);
    }

    /**
     * Maps each Question getter to its column and leaves qid out so SQLite assigns it. insert
     * signals failure by returning -1 rather than throwing, and that value is discarded here.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_Two_order3, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT  * FROM " + TABLE_Two_order3;
        // Reassigns dbase to this handle; on first use this call creates the database and runs
        // onCreate, so the returned list already holds the seeded rows.
        dbase = this.getReadableDatabase();
        // There is no ORDER BY, so row order is whatever SQLite returns for the table scan.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty table, so the loop is skipped and an empty list, not
        // null, comes back.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indices 0 to 5 rely on SELECT * returning columns in CREATE TABLE order: qid,
                // question, answer, opta, optb, optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes only the cursor; the database stays open in dbase for later calls.
        cursor.close();
        return quesList;
    }
}
