/*
 * Keeps 25 fill-the-gap items in its own SQLite database and returns them as Question objects. The
 * items move from runs that step by 1 to runs that step by 2, 3, 4, 5, 7 or 9, plus one that
 * multiplies by 10. The first open, from getAllQuestions, leads SQLiteOpenHelper to call onCreate,
 * which creates the table and inserts each item through addQuestion(Question) and the dbase field.
 * getAllQuestions reads the rows back by column index, and onUpgrade drops the table and seeds it
 * again.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_Missing3 extends SQLiteOpenHelper {

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String TABLE_Missing3 = "Missing3";
    private static final String DATABASE_NAME = "Missing3";
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared between seeding and reading; null until onCreate or getAllQuestions sets it, which
     * addQuestion(Question) depends on.
     */
    private SQLiteDatabase dbase;

    public Qh_Missing3(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestion() because inserts go through dbase; at first creation this
        // call is running inside getReadableDatabase, so getAllQuestions has not stored a handle
        // yet.
        dbase=db;
        String sqlQuery= "CREATE TABLE IF NOT EXISTS " + TABLE_Missing3
                + " ( qid INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)";
        db.execSQL(sqlQuery);
        addQuestion();
    }

    private void addQuestion() {
        // Text and strings are stored as given; "1004", "401" and "104" are kept as distinct TEXT
        // values, with no numeric conversion.
        Question q1=new Question("102, 103, ____, 105","1004","104", "401", "104");
        this.addQuestion(q1);
        Question q2=new Question("107, 108, ____, 110","109","901", "009", "109");
        this.addQuestion(q2);
        Question q3=new Question("____, 113, 114, 115", "112","114", "411", "112");
        this.addQuestion(q3);
        Question q4=new Question("____, 119, 120, 121", "181","811", "118", "118");
        this.addQuestion(q4);
        Question q5=new Question("109, ____, 111", "101","110", "011", "110");
        this.addQuestion(q5);
        Question q6=new Question("121, ____, 123, 124", "122","221", "121", "122");
        this.addQuestion(q6);
        Question q7=new Question("1, 3, 5, ____", "7","6", "8", "7");
        this.addQuestion(q7);
        Question q8=new Question("1, 3, 5, 7, ____", "8","9", "6", "9");
        this.addQuestion(q8);
        Question q9=new Question("2, 4, ____, 8", "7","9", "6", "6");
        this.addQuestion(q9);
        Question q10=new Question("4, 8, 12, ____", "16","13", "17", "16");
        this.addQuestion(q10);
//        ques 11,12
        Question q11=new Question("1, 3, ___, 7, 9", "5","4", "6", "5");
        this.addQuestion(q11);
        Question q12=new Question("0, ____, 2, 3", "0","4", "1", "1");
        this.addQuestion(q12);
//        ques 13,14,15
        Question q13=new Question("7, ____, 11, 13", "9","11", "13", "9");
        this.addQuestion(q13);
        Question q14=new Question("6, ____, 10, 12", "13","7", "8", "8");
        this.addQuestion(q14);
        // The gap may lead: ____, 9, 12, 15 steps by 3, so the first value is 9-3 = 6, and "6" is
        // among the strings.
        Question q15=new Question("____, 9, 12, 15", "5","8", "6", "6");
        this.addQuestion(q15);
//        ques 16,17,18
        Question q16=new Question("____, 21, 23, 25", "19","17", "23", "19");
        this.addQuestion(q16);
        Question q17=new Question("7, 14, ____, 28", "21","12", "24", "21");
        this.addQuestion(q17);
        Question q18=new Question("5, 10, ____, 20, 25", "15","25", "5", "15");
        this.addQuestion(q18);
// ques 19,20
        Question q19=new Question("16, ____, 24, 28, 32", "17","22", "20", "20");
        this.addQuestion(q19);
        Question q20=new Question("____, 28, 35, 42", "21","12", "24", "21");
        this.addQuestion(q20);
// ques 21,22
        Question q21=new Question("____, 8, 12, 16", "6","4", "3",  "4");
        this.addQuestion(q21);
        Question q22=new Question("9, ____, 27, 36", "7","10", "18", "18");
        this.addQuestion(q22);
//        ques 23,24
        Question q23=new Question("25, 30, ____, 40, 45", "30","35", "53", "35");
        this.addQuestion(q23);
        Question q24=new Question("9, 18, ____, 36", "27","72", "52", "27");
        this.addQuestion(q24);
//        ques 25
        Question q25=new Question("10, 100, ____, 10000", "100","1000", "10000", "1000");
        this.addQuestion(q25);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Missing3);
        // onCreate alone would not reseed cleanly, because IF NOT EXISTS would keep the old table
        // and the seed would be added to its rows; the drop empties it first.
        onCreate(db);
    }

    // Adding new question
    public void addQuestion(Question quest) {

        // qid is omitted so SQLite assigns it, rising from 1 on a new table; the KEY_ names must
        // equal the CREATE TABLE column names.
        ContentValues values=new ContentValues();
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_Missing3, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // select all query
        String selectQuery = "SELECT  * FROM " + TABLE_Missing3;

        dbase = this.getReadableDatabase();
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
        // Closed on both paths, including an empty table where moveToFirst returns false and the
        // list stays empty.
        cursor.close();
        return quesList;
    }
}
