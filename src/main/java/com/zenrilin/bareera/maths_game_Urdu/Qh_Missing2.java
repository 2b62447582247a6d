/*
 * Stores 25 fill-the-gap sequence items, with values up to 102, in a separate SQLite database and
 * returns them as Question objects. SQLiteOpenHelper runs onCreate on the first open, which
 * getAllQuestions triggers. onCreate builds the table and seeds it through addQuestion(Question),
 * which writes through the shared dbase field. getAllQuestions maps each row into a list by column
 * index, and onUpgrade drops and rebuilds the table from the same seed.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_Missing2 extends SQLiteOpenHelper {

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String TABLE_Missing2 = "Missing2";
    private static final String DATABASE_NAME = "Missing2";
    /**
     * Raising this makes the helper route the next open through onUpgrade, which discards the
     * stored rows and reseeds them.
     */
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase dbase;

    public Qh_Missing2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because addQuestion(Question) writes through dbase; on first
        // creation getAllQuestions is still inside getReadableDatabase and has not stored its
        // handle yet.
        dbase=db;
        String sqlQuery= "CREATE TABLE IF NOT EXISTS " + TABLE_Missing2
                + " ( qid INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)";
        db.execSQL(sqlQuery);
        addQuestion();
    }

    private void addQuestion() {
        Question q1=new Question("40, 41, 42, ____","44","43", "34", "43");
        this.addQuestion(q1);
        Question q2=new Question("47, ____, 49, 50","46","48", "84", "48");
        this.addQuestion(q2);
        Question q3=new Question("35, 36, ____, 38", "37","27", "76", "37");
        this.addQuestion(q3);
        Question q4=new Question("19, 20, ____, 22", "22","21", "12", "21");
        this.addQuestion(q4);
        Question q5=new Question("39, 40, ____, ", "41","14", "24", "41");
        this.addQuestion(q5);
        Question q6=new Question("44, ____, 46, 47", "45","54", "52", "45");
        this.addQuestion(q6);
        Question q7=new Question("49, ____, 51, 52", "05","50", "51", "50");
        this.addQuestion(q7);
        Question q8=new Question("55, 56, 57, ____", "85","58", "54", "58");
        this.addQuestion(q8);
        Question q9=new Question("57, 58, ____", "60","59", "61", "59");
        this.addQuestion(q9);
        Question q10=new Question("61, 62, ____, 64", "63","36", "06", "63");
        this.addQuestion(q10);
//        ques 11,12
        Question q11=new Question("66, ____, 68,69", "69","76", "67", "67");
        this.addQuestion(q11);
        Question q12=new Question("60, ____, 62,63", "16","61", "60", "61");
        this.addQuestion(q12);
//        ques 13,14,15
        Question q13=new Question("69, 70, ____, 72", "70","70", "71", "71");
        this.addQuestion(q13);
        Question q14=new Question("73, 74, ____, 76", "57","75", "78", "75");
        this.addQuestion(q14);
        // The blank can open the sequence: ____, 78, 79 steps back by 1 to 77, and "77" is among
        // the strings given.
        Question q15=new Question("____, 78, 79", "77","07", "70", "77");
        this.addQuestion(q15);
//        ques 16,17,18
        Question q16=new Question("61, 62, ____, 64", "63","36", "06", "63");
        this.addQuestion(q16);
        Question q17=new Question("79, 80, ____, 82", "81","18", "80", "81");
        this.addQuestion(q17);
        Question q18=new Question("83, 84, 85, ____", "86","87", "68", "86");
        this.addQuestion(q18);
// ques 19,20
        Question q19=new Question("88, ____, 90", "98","89", "80", "89");
        this.addQuestion(q19);
        Question q20=new Question("____, 80, 81, 82", "79","97", "67", "79");
        this.addQuestion(q20);
// ques 21,22
        Question q21=new Question("____, 70, 71, 72", "73","69", "96",  "69");
        this.addQuestion(q21);
        Question q22=new Question("____, 60, 61, 62", "59","50", "95", "59");
        this.addQuestion(q22);
//        ques 23,24
        Question q23=new Question("97, 98, 99, ____", "100","10", "001", "100");
        this.addQuestion(q23);
        Question q24=new Question("100, ____, 102", "101","110", "011", "101");
        this.addQuestion(q24);
//        ques 25
        Question q25=new Question("99, ____, 101, 102", "001","100", "101", "100");
        this.addQuestion(q25);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first matters: the CREATE has IF NOT EXISTS, so without the drop the old table
        // would remain and onCreate would add the 25 items a second time.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Missing2);
        onCreate(db);
    }

    // Adding new question
    public void addQuestion(Question quest) {

        ContentValues values=new ContentValues();
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_Missing2, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<>();
        // select all query
        String selectQuery = "SELECT  * FROM " + TABLE_Missing2;

        dbase = this.getReadableDatabase();
        // SELECT * returns columns in CREATE TABLE order, which the fixed indexes 0 to 5 rely on;
        // an empty table skips the loop, and an empty list is returned after the cursor is closed.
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
