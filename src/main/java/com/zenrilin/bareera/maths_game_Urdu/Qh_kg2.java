/*
 * Stores 25 multiple-choice length-conversion items, such as "20m = _____cm", in a single SQLite
 * table of its own database file. SQLiteOpenHelper invokes onCreate on first open, which creates
 * the table and adds each fixed item through addQuestion(Question). getAllQuestions maps every row
 * back to a Question. The shared dbase handle is set by onCreate for the seed inserts and reset by
 * getAllQuestions to the readable database.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_kg2 extends SQLiteOpenHelper {
    /**
     * This stays null on a new instance until onCreate or getAllQuestions assigns it, and
     * addQuestion(Question) needs it set.
     */
    private SQLiteDatabase dbase;
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "maths_kg2";
    private static final String TABLE_quest_kg2 = "quest_kg2";
    /**
     * These column names serve the CREATE and the inserts, while reads rely on column positions,
     * so their CREATE order must stay as it is.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    public Qh_kg2(Context context) {
        // Nothing is opened yet; the "maths_kg2" file is created and seeded on the first
        // getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // This assignment comes first because addQuestion(Question) writes through dbase, not
        // through the db argument.
        this.dbase=db;
        // qid autoincrements, giving the seed rows ids 1 to 25 on a fresh table; the other columns
        // are TEXT, so decimals keep their written form.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_quest_kg2 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";


        db.execSQL(CREATE_QUESTION_TABLE);

        addQuestion();

    }

    private void addQuestion()
    {

        // Each entry's fifth string repeats one of its three options. For example, "5m = _____mm"
        // offers "5","50","5000" and ends with "5000", since 5x1000 = 5000; "250cm - 100cm =
        // _____m" gives 150cm, which is 1.5.
        Question q1 = new Question("10cm = _____mm", "1", "10", "100", "100" );
        this.addQuestion(q1);
        Question q2 = new Question("2m = _____cm", "2", "20", "200", "200" );
        this.addQuestion(q2);
        Question q3 = new Question("5m = _____mm", "5", "50", "5000", "5000" );
        this.addQuestion(q3);
        Question q4 = new Question("1decimter = _____cm", "1", "10", "100", "10" );
        this.addQuestion(q4);
        Question q5 = new Question("1m = _____decimeter", "1", "10", "100", "10" );
        this.addQuestion(q5);
        Question q6 = new Question("20m = _____cm", "20", "200", "2000", "2000" );
        this.addQuestion(q6);
        Question q7 = new Question("500cm = _____m", "5", "50", "500", "5" );
        this.addQuestion(q7);
        Question q8 = new Question("15cm = _____mm", "15", "150", "105", "150" );
        this.addQuestion(q8);
        Question q9 = new Question("30cm = _____mm", "3", "30", "300", "300" );
        this.addQuestion(q9);
        Question q10 = new Question("1km = _____m", "1000", "100", "10", "1000" );
        this.addQuestion(q10);
        Question q11 = new Question("5km = _____m", "50", "500", "5000", "5000" );
        this.addQuestion(q11);
        Question q12 = new Question("4000m = _____km", "4", "400", "4000", "4" );
        this.addQuestion(q12);
        Question q13 = new Question("1500m = _____km", "15", "1.5", "150", "1.5" );
        this.addQuestion(q13);
        Question q14 = new Question("2.5km = _____m", "25", "250", "2500", "2500" );
        this.addQuestion(q14);
        Question q15 = new Question("1.5cm = _____mm", "15", "150", "1500", "15" );
        this.addQuestion(q15);
        Question q16 = new Question("3.5cm = _____mm", "3.5", "35", "350", "35" );
        this.addQuestion(q16);
        Question q17 = new Question("5.5m = _____cm", "550", "5500", "55", "550" );
        this.addQuestion(q17);
        Question q18 = new Question("500m = _____km", "5", "50", "0.5", "0.5" );
        this.addQuestion(q18);
        Question q19 = new Question("150cm = _____m", "15", "1.5", "1500", "1.5" );
        this.addQuestion(q19);
        Question q20 = new Question("3m + 2m = _____cm", "5", "50", "500", "500" );
        this.addQuestion(q20);
        Question q21 = new Question("150cm + 150cm = _____m", "3", "30", "300", "3" );
        this.addQuestion(q21);
        Question q22 = new Question("500m + 4500m = _____km", "5000", "9500", "5", "5" );
        this.addQuestion(q22);
        Question q23 = new Question("250cm - 100cm = _____m", "1.5", "15", "150", "1.5" );
        this.addQuestion(q23);
        Question q24 = new Question("2.5cm + 2.5cm = _____mm", "5", "50", "500", "50" );
        this.addQuestion(q24);
        Question q25 = new Question("300m - 100m = _____cm", "200", "2", "20000", "20000" );
        this.addQuestion(q25);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Without the drop, onCreate's IF NOT EXISTS would keep the old table and the seed would
        // be appended on top of the existing rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_quest_kg2);
        onCreate(db);
    }

    public void addQuestion(Question quest)
    {
        // The id is not supplied, so SQLite assigns the next one; the -1 that insert returns on
        // failure is discarded.
        ContentValues values=new ContentValues();
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());
        dbase.insert(TABLE_quest_kg2,null,values);
    }
    public List<Question>getAllQuestions()
    {
        List<Question>quesList=new ArrayList<Question>();
        // The first call on a new file runs onCreate before the query; the call also overwrites
        // the shared handle.
        dbase=this.getReadableDatabase();
        Cursor cursor=dbase.rawQuery("SELECT  * FROM " + TABLE_quest_kg2, null);
        // moveToFirst is false for an empty table, so an empty list is returned.
        if(cursor.moveToFirst())
        {
            do {
                Question quest=new Question();
                // Column indices follow the CREATE order: qid, question, answer, opta, optb, optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            }while (cursor.moveToNext());
        }
        // Only the cursor is released; dbase keeps the database open.
        cursor.close();
        return quesList;
    }
}
