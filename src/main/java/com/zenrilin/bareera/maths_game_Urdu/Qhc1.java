/*
 * Holds a fixed set of 25 arithmetic questions with three options each in a separate SQLite file,
 * and serves them to callers as a list of Question objects. SQLiteOpenHelper runs onCreate once,
 * when the file is first created; it makes the table and seeds it row by row through
 * addQuestion(Question). getAllQuestions opens the database, which forces that first-time setup,
 * then reads every row back by column position. All of these paths share the dbase field.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qhc1 extends SQLiteOpenHelper {

    /**
     * This is null until onCreate or getAllQuestions assigns it, and addQuestion(Question) needs
     * it non-null to insert.
     */
    private SQLiteDatabase dbase;

    /**
     * SQLiteOpenHelper stores this number in the file. Raising it makes onUpgrade run on devices
     * that already have the database.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Each helper class opens its own file name, so this table does not share a database with the
     * others.
     */
    private static final String DATABASE_NAME = "mathtwovel";

    private static final String TABLE_QUEST_TWOVEL = "quest_twovel";

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public Qhc1(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Assigned first because addQuestion(Question) inserts through dbase, not through the db
        // parameter.
        this.dbase=db;
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST_TWOVEL + " ( "
                + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER +" TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // Seeding happens inside onCreate's transaction, so a later open of an existing file never
        // inserts these rows again.
        addQuestion();
    }

    private void addQuestion() {

        // Prompts and options are stored as plain text. Nothing here evaluates the expression, so
        // each option is exactly the literal given.
        Question q1=new Question("10+12-14=?","8","16","20","8");
        this.addQuestion(q1);
        Question q2=new Question("8+2-4=?","8","6","10","6");
        this.addQuestion(q2);
        Question q3=new Question("14+16-20=?","10","20","30","10");
        this.addQuestion(q3);
        Question q4=new Question("12+20-24=?","9","8","12","8");
        this.addQuestion(q4);
        Question q5=new Question("14+14-18=?","10","16","18","10");
        this.addQuestion(q5);
        Question q6=new Question("11x5-30=?","45","35","25","25");
        this.addQuestion(q6);
        Question q7=new Question("9x7+4=?","66","67","65","67");
        this.addQuestion(q7);
        Question q8=new Question("15/5x4=?","12","15","20","12");
        this.addQuestion(q8);
        Question q9=new Question("40/10x2=?","6","8","2","8");
        this.addQuestion(q9);
        Question q10=new Question("50/5x5=?","25","50","15","50");
        this.addQuestion(q10);
        Question q11=new Question("14/7x7=?","7","16","14","14");
        this.addQuestion(q11);
        Question q12=new Question("12/4x4=?","16","12","20","12");
        this.addQuestion(q12);
        Question q13=new Question("1+1-1=?","1","2","3","1");
        this.addQuestion(q13);
        Question q14=new Question("2+2-2=?","0","4","2","2");
        this.addQuestion(q14);
        Question q15=new Question("11+12-13=?","10","13","15","10");
        this.addQuestion(q15);
        Question q16=new Question("88-5x5=?","45","63","53","63");
        this.addQuestion(q16);
        Question q17=new Question("40-2x11=?","18","20","28","18");
        this.addQuestion(q17);
        Question q18=new Question("13x2+4=?","26","30","28","30");
        this.addQuestion(q18);
        Question q19=new Question("14x4+4=?","60","56","58","60");
        this.addQuestion(q19);
        Question q20=new Question("7x7+7=?","21","49","56","56");
        this.addQuestion(q20);
        Question q21=new Question("9x4+5=?","41","36","40","41");
        this.addQuestion(q21);
        Question q22=new Question("14/7x7=?","7","16","14","14");
        this.addQuestion(q22);
        Question q23=new Question("12/4x4=?","16","12","20","12");
        this.addQuestion(q23);
        Question q24=new Question("1+1-1=?","1","2","3","1");
        this.addQuestion(q24);
        Question q25=new Question("2+2-2=?","0","4","2","2");
        this.addQuestion(q25);


    }

    /**
     * Runs only when DATABASE_VERSION is higher than the stored version. All rows are dropped and
     * the 25 seed rows are written again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_TWOVEL);

        // Create tables again
        onCreate(db);

    }

    /**
     * Each call adds one row, even if an identical question already exists. It needs dbase set
     * first.
     */
    public void addQuestion(Question quest) {

        // qid is not put, so SQLite picks the next AUTOINCREMENT value; for example, after the 25
        // seed rows the next insert gets 26.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST_TWOVEL, null, values);
        //2nd argument is String containing nullColumnHack
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        dbase = this.getReadableDatabase();
        // There is no ORDER BY, so the order of the rows is left to SQLite.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_TWOVEL;
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // If the table is empty, moveToFirst fails and the method returns an empty list without
        // reading any row.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions 0 to 5 must match the column order in the CREATE statement, or values
                // end up in the wrong fields.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is released here, while dbase stays open for later use.
        cursor.close();
        return quesList;
    }
}
