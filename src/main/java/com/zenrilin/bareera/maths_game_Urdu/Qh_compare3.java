/*
 * Manages a "compare3" SQLite table of 25 comparison prompts that mix negative numbers, leading
 * zeros and long digit strings, each answered with "<", ">" or "=". The first time the file is
 * opened, SQLiteOpenHelper runs onCreate, which builds the table and calls the no-argument
 * addQuestion. That method sends each seed Question through addQuestion(Question). getAllQuestions
 * asks for a readable handle, which may cause that first build, then reads each row back into a
 * Question. The dbase field is the handle these methods share.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_compare3 extends SQLiteOpenHelper {
    /**
     * Matched against the version recorded in the file. Raising it makes the next open call
     * onUpgrade and rebuild the table.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "compare3";
    private static final String TABLE_compare3 = "compare3";

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Given a value only in onCreate and getAllQuestions. Because addQuestion(Question) inserts
     * through it, one of those must run before an outside call to addQuestion(Question).
     */
    private SQLiteDatabase dbase;

    public Qh_compare3(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestion(), which inserts every seed row through dbase.
        dbase = db;

        // The positions read in getAllQuestions follow this order: 0 qid, 1 question, 2 answer, 3
        // opta, 4 optb, 5 optc.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_compare3 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";


        dbase.execSQL(sqlQuery);
        addQuestion();
    }

    /**
     * Inserts 25 rows in the written order. Each row's options are "<", ">" and "=" in varying
     * order, with the correct symbol as the last string. Worked cases: "-57 _____ -58" is ">"
     * because -57 lies closer to zero. "000001 ____ 1" is "=" because the zeros add no value.
     * "10110 ____ 1110" is ">" because five digits beat four.
     */
    private void addQuestion() {
        Question q1;
        Question q2;
        
        q1=new Question ("-5 _____ 5","<", ">","=","<");
        addQuestion(q1);
        q2=new Question ("-89 _____ 1",">","<","=","<");
        addQuestion(q2);
        
        q1=new Question ("750 _____ -750","=", "<",">",">");
        addQuestion(q1);
        q2=new Question ("0 _____ -1","<",">","=",">");
        addQuestion(q2);
        
        q1=new Question ("56 _____ 65",">", "<", "=","<");
        addQuestion(q1);
        q2=new Question ("06 _____ 006","=","<",">","=");
        addQuestion(q2);
        
        q1=new Question ("-57 _____ -58","<",">", "=",">");
        addQuestion(q1);
        q2=new Question ("5892 _____ 6999",">", "<", "=","<");
        addQuestion(q2);
        
        q1=new Question ("10002 ____ 100023","=", "<", ">","<");
        addQuestion(q1);
        q2=new Question ("10002 ____ 100002", "<",">","=","<");
        addQuestion(q2);
        
        q1=new Question ("10110 ____ 1110", ">","<","=",">");
        addQuestion(q1);
        q2=new Question ("100 ____ 001","=","<",">",">");
        addQuestion(q2);
        
        q1=new Question ("17 ____ 27", "<", ">","=","<");
        addQuestion(q1);
        q2=new Question ("23 ____ 13", ">", "<", "=",">");
        addQuestion(q2);
        
        q1=new Question ("-24 ____ 4","=","<",">","<");
        addQuestion(q1);
        q2=new Question ("14 ____ 040", "<",">","=","<");
        addQuestion(q2);
        
        q1=new Question ("-08 ____ 8",">","<","=","<");
        addQuestion(q1);
        q2=new Question ("10000 ____ 100000", "=","<",">","<");
        addQuestion(q2);
        
        q1=new Question ("000001 ____ 1", "<", ">","=","=");
        addQuestion(q1);
        q2=new Question ("-19 ____ 17",">", "<", "=","<");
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
        // The drop discards the stored rows, and onCreate recreates the table with its 25 seed
        // rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_compare3);
        onCreate(db);
    }
    /**
     * Builds ContentValues from the five getters, keyed by column name; qid is generated by
     * SQLite.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        dbase.insert(TABLE_compare3, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // On a first open this call runs onCreate and seeding before the select. It also moves
        // dbase to the readable handle.
        dbase = this.getReadableDatabase();
        // There is no ORDER BY, so the list follows the order SQLite returns.
        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_compare3, null);

        // When the table is empty, moveToFirst returns false and an empty list comes back.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // These indexes must match the column order in CREATE TABLE.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes only the cursor; the database referenced by dbase stays open.
        cursor.close();
        return quesList;
    }
}
