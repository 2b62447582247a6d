/*
 * Keeps 25 fill-the-gap number sequence items in a SQLite database of its own and returns them as
 * Question objects. The first open, made by getAllQuestions, makes SQLiteOpenHelper call onCreate.
 * onCreate creates the table and seeds it by passing each item to addQuestion(Question), which
 * writes through the shared dbase handle. getAllQuestions then turns each row into a Question by
 * fixed column index. onUpgrade discards the table and repeats creation and seeding.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_Missing1 extends SQLiteOpenHelper {

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String TABLE_Missing1 = "Missing1";
    private static final String DATABASE_NAME = "Missing1";
    private static final int DATABASE_VERSION = 1;
    /**
     * Set in onCreate and in getAllQuestions; addQuestion(Question) dereferences it, so that
     * method depends on one of those two having run first.
     */
    private SQLiteDatabase dbase;

    public Qh_Missing1(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Seeding reads this field, not db, so it has to be assigned here; during first creation
        // getAllQuestions has not yet stored its handle in dbase.
        dbase=db;
        // IF NOT EXISTS only keeps the CREATE from failing on an existing table; onUpgrade drops
        // the table first so the seed is not appended to old rows.
        String sqlQuery= "CREATE TABLE IF NOT EXISTS " + TABLE_Missing1
                + " ( qid INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)";
        db.execSQL(sqlQuery);
        addQuestion();
    }

    private void addQuestion() {
        // Each item hides one value of a run that steps by 1; here 1, 2, ____, 4 gives 3, and "3"
        // is among the strings supplied. The text, blank included, is stored unchanged.
        Question q1=new Question("1, 2, ____,4","1","2", "3", "3");
        this.addQuestion(q1);
        Question q2=new Question("5, 6, ____","7","8", "4", "7");
        this.addQuestion(q2);
        Question q3=new Question("7, 8, _____", "6","9", "10", "9");
        this.addQuestion(q3);
        Question q4=new Question("4, 5, _____", "6","3", "7", "6");
        this.addQuestion(q4);
        Question q5=new Question("8, 9, _____, 11, 12", "10","13", "7", "10");
        this.addQuestion(q5);
        Question q6=new Question("11, 12, 13, _____", "15","14", "10", "14");
        this.addQuestion(q6);
        Question q7=new Question("15, 16, _____, 18, 19", "20","17", "16", "17");
        this.addQuestion(q7);
        Question q8=new Question("17, 18, 19, ______", "20","19", "16", "20");
        this.addQuestion(q8);
        Question q9=new Question("4, 5, 6, 7, ______", "8","3", "9", "8");
        this.addQuestion(q9);
        Question q10=new Question("22, 23, _____, 25", "26","24", "25", "24");
        this.addQuestion(q10);
//        ques 11,12
        Question q11=new Question("19, ___, 21", "22","18", "20", "20");
        this.addQuestion(q11);
        Question q12=new Question("3, 4, 5, _____, 7, 8", "9","6", "10", "6");
        this.addQuestion(q12);
//        ques 13,14,15
        Question q13=new Question("25, 26, 27, ____", "28","29", "24", "28");
        this.addQuestion(q13);
        Question q14=new Question("29, 30, ____, 32, 33", "32","31", "33", "31");
        this.addQuestion(q14);
        Question q15=new Question("27, 28, 29, _____", "31","29", "30", "30");
        this.addQuestion(q15);
//        ques 16,17,18
        Question q16=new Question("24, 25, _____, 27, 28", "26","25", "29", "26");
        this.addQuestion(q16);
        Question q17=new Question("7, 8, 9, 10, 11, _____", "13","6", "12", "12");
        this.addQuestion(q17);
        Question q18=new Question("27, ____, 29, 30", "25","28", "31", "28");
        this.addQuestion(q18);
// ques 19,20
        Question q19=new Question("24, 25, _____, 27, 28", "26","62", "206", "26");
        this.addQuestion(q19);
        Question q20=new Question("32, 33, 34, 35, ____", "37","36", "38", "36");
        this.addQuestion(q20);
// ques 21,22
        Question q21=new Question("37, 38, ____, 40", "309","93",  "39", "39");
        this.addQuestion(q21);
        Question q22=new Question("34, 35, 36, 37, ____", "38","83", "33", "38");
        this.addQuestion(q22);
//        ques 23,24
        Question q23=new Question("22, 23, ____", "26","42", "24", "24");
        this.addQuestion(q23);
        Question q24=new Question("39, 40,____, 42, 43", "14","41", "40", "41");
        this.addQuestion(q24);
//        ques 25
        Question q25=new Question("48, ____, 50", "51","49", "94", "49");
        this.addQuestion(q25);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Missing1);
        onCreate(db);
    }

    // Adding new question
    public void addQuestion(Question quest) {

        // qid is not put, so SQLite numbers the row itself; the other five values go under the
        // KEY_ names, which must equal the CREATE TABLE column names.
        ContentValues values=new ContentValues();
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_Missing1, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // select all query
        String selectQuery = "SELECT  * FROM " + TABLE_Missing1;

        dbase = this.getReadableDatabase();
        // With no ORDER BY, the query does not fix the order of the list; the indexes 0 to 5 below
        // follow the CREATE TABLE column order that SELECT * returns, so reordering columns there
        // means changing them here. An empty table makes moveToFirst false and the list stays
        // empty.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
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
        cursor.close();
        return quesList;
    }
}
