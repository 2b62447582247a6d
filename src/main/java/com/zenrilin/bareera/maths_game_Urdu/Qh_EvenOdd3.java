/*
 * Stores 25 three-number questions in a private SQLite database and returns them as Question
 * objects; in every seed row the trailing string is the only odd number of the three.
 * SQLiteOpenHelper calls onCreate the first time the database file is created, which builds the
 * table and seeds it through the field dbase. getAllQuestions reopens the database and maps each
 * row to a Question by column position.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_EvenOdd3 extends SQLiteOpenHelper {
    /**
     * Assigned only in onCreate and getAllQuestions; addQuestion(Question) needs it set, or the
     * insert throws a NullPointerException.
     */
    private SQLiteDatabase dbase;
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "EvenOdd3";
    private static final String TABLE_EvenOdd3 = "EvenOdd3";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public Qh_EvenOdd3(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // This column order gives the indices 0 to 5 used in getAllQuestions; changing it means
        // changing those reads too.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_EvenOdd3 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(sql);
        // The seed runs once per database file, during the helper's open, so the first query
        // already finds 25 rows.
        addQuestion();
    }

    /**
     * Inserted in q1 to q25 order, so on a fresh table each row's qid equals its variable number.
     */
    private void addQuestion() {  //for the 1st time opening app
        Question q1 = new Question("2,3,4","2","4","3", "3"); addQuestion(q1);
        Question q2 = new Question("5,4,8","4","8","5", "5"); addQuestion(q2);
        Question q3 = new Question("4,2,1","1","2","4", "1"); addQuestion(q3);
        Question q4 = new Question("7,8,10","8","10","7", "7"); addQuestion(q4);
        // Example: of 8, 9 and 12 only 9 is odd, and 9 is the trailing string though it is listed
        // second.
        Question q5 = new Question("8,9,12","12","9","8", "9"); addQuestion(q5);
        Question q6 = new Question("14,3,12","3","12","14", "3"); addQuestion(q6);
        Question q7 = new Question("11,22,24","22","11","24", "11"); addQuestion(q7);
        Question q8 = new Question("10,12,13","13","12","10", "13"); addQuestion(q8);
        Question q9 = new Question("18,9,36","18","9","36", "9"); addQuestion(q9);
        Question q10 = new Question("17,18,20","17","18","20", "17"); addQuestion(q10);
        Question q11 = new Question("18,19,20","19","20","18", "19"); addQuestion(q11);
        Question q12 = new Question("15,30,60","15","30","60", "15"); addQuestion(q12);
        Question q13 = new Question("12,21,42","12","42","21", "21"); addQuestion(q13);
        Question q14 = new Question("23,32,46","46","23","32", "23"); addQuestion(q14);
        Question q15 = new Question("10,20,25","25","10","20", "25"); addQuestion(q15);
        Question q16 = new Question("29,30,92","29","30","92", "29"); addQuestion(q16);
        Question q17 = new Question("31,62,26","31","26","62", "31"); addQuestion(q17);
        Question q18 = new Question("18,27,36","18","27","36", "27"); addQuestion(q18);
        Question q19 = new Question("22,33,44","22","33","44", "33"); addQuestion(q19);
        Question q20 = new Question("36,72,37","72","37","36", "37"); addQuestion(q20);
        Question q21 = new Question("38,39,40","38","40","39", "39"); addQuestion(q21);
        Question q22 = new Question("35,70,140","35","70","140", "35"); addQuestion(q22);
        Question q23 = new Question("14,41,140","14","41","140", "41"); addQuestion(q23);
        Question q24 = new Question("43,34,342","34","43","342", "43"); addQuestion(q24);
        Question q25 = new Question("53,54,56","56","53","54", "53"); addQuestion(q25);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading wipes the table, including rows added later through addQuestion(Question),
        // then onCreate reseeds it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EvenOdd3);
        onCreate(db);
    }

    /**
     * qid is not supplied, so AUTOINCREMENT fills it; a failed insert goes unreported because its
     * return value is ignored.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_EvenOdd3, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        dbase = this.getReadableDatabase();
        // Every row is read, with no ordering clause, so list order follows SQLite's scan.
        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_EvenOdd3, null);
        // moveToFirst is false on an empty table, so the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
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
        cursor.close();
        return quesList;
    }
}
