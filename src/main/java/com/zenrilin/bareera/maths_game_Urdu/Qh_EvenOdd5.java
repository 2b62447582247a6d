/*
 * Keeps 25 arithmetic multiple-choice entries in a SQLite file and a table, both named EvenOdd5;
 * the entries are inserted once and then read back as Question objects. onCreate, run by
 * SQLiteOpenHelper when the file is first opened, points the dbase field at the new database,
 * creates the table and feeds each entry to addQuestion(Question). getAllQuestions opens the
 * readable database, which sets off that creation on first use, and maps each row to a Question.
 * onUpgrade drops the table and runs onCreate again for a full reseed.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_EvenOdd5 extends SQLiteOpenHelper {
  /**
   * Written by onCreate and by getAllQuestions. addQuestion(Question) has no handle of its own and
   * uses whichever of them ran last.
   */
  private SQLiteDatabase dbase;

    // Database Version
    private static final int   DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "EvenOdd5";



    // Questions table name
    private static final String    TABLE_EvenOdd5 = "EvenOdd5";

    // Questions Table Columns
    private static final String   KEY_ID = "qid";
    /**
     * Column names shared by CREATE TABLE and addQuestion(Question). getAllQuestions does not use
     * them and reads by position instead.
     */
    private static final String   KEY_QUES = "question";
    private static final String  KEY_ANSWER = "answer";
    private static final String   KEY_OPTA = "opta";
    private static final String   KEY_OPTB = "optb";
    private static final String   KEY_OPTC = "optc";


    public Qh_EvenOdd5(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Set before seeding because addQuestion(Question) inserts through dbase, not through the
        // db parameter.
        dbase = db;
        // IF NOT EXISTS keeps this from failing when onUpgrade reaches it. The column order fixes
        // the indexes 0 to 5 that getAllQuestions uses.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_EvenOdd5 + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        addQuestion();
    }

    /**
     * Inserts 25 entries. In each one the fifth string is the value of the expression, with x and
     * / worked before + and -, left to right; for example "88-5x5=?" gives 5x5=25, then 88-25=63.
     * Q23 to Q26 repeat Q11 to Q14 exactly, and with no UNIQUE constraint each copy becomes its
     * own row with its own qid.
     */
    private void addQuestion()
    {
        Question Q1 = new Question("10+12-14=?","8",
                "16","20","8");
        this.addQuestion(Q1);

        Question Q2 = new Question("8+2-4=?","8",
                "6","10","6");
        this.addQuestion(Q2);

        Question Q3 = new Question("14+16-20=?","10",
                "20","30","10");
        this.addQuestion(Q3);

        Question Q4 = new Question("12+20-24=?","9",
                "8","12","8");
        this.addQuestion(Q4);

        Question Q5 = new Question("14+14-18=?","10",
                "16","18","10");
        this.addQuestion(Q5);

        Question Q6 = new Question("11x5-30=?","45",
                "35","25","25");
        this.addQuestion(Q6);

        Question Q7 = new Question("9x7+4=?","66",
                "67","65","67");
        this.addQuestion(Q7);

        Question Q8 = new Question("15/5x4=?","12",
                "15","20","12");
        this.addQuestion(Q8);

        Question Q9 = new Question("40/10x2=?","6",
                "8","2","8");
        this.addQuestion(Q9);

        Question Q10 = new Question("50/5x5=?","25",
                "50","15","50");
        this.addQuestion(Q10);

        Question Q11 = new Question("14/7x7=?","7",
                "16","14","14");
        this.addQuestion(Q11);

        Question Q12 = new Question("12/4x4=?","16",
                "12","20","12");
        this.addQuestion(Q12);

        Question Q13 = new Question("1+1-1=?","1",
                "2","3","1");
        this.addQuestion(Q13);

        Question Q14 = new Question("2+2-2=?","0",
                "4","2","2");
        this.addQuestion(Q14);

        Question Q15 = new Question("11+12-13=?","10",
                "13","15","10");
        this.addQuestion(Q15);

        Question Q16 = new Question("88-5x5=?","45",
                "63","53","63");
        this.addQuestion(Q16);

        Question Q17 = new Question("40-2x11=?","18",
                "20","28","18");
        this.addQuestion(Q17);

        Question Q18 = new Question("13x2+4=?","26",
                "30","28","30");
        this.addQuestion(Q18);

        Question Q19 = new Question("14x4+4=?","60",
                "56","58","60");
        this.addQuestion(Q19);

        Question Q20 = new Question("7x7+7=?","21",
                "49","56","56");
        this.addQuestion(Q20);

        Question Q22 = new Question("9x4+5=?","41",
                "36","40","41");
        this.addQuestion(Q22);

        Question Q23 = new Question("14/7x7=?","7",
                "16","14","14");
        this.addQuestion(Q23);

        Question Q24 = new Question("12/4x4=?","16",
                "12","20","12");
        this.addQuestion(Q24);

        Question Q25 = new Question("1+1-1=?","1",
                "2","3","1");
        this.addQuestion(Q25);

        Question Q26 = new Question("2+2-2=?","0",
                "4","2","2");
        this.addQuestion(Q26);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

        // Dropping first keeps the reseed from appending a second copy, since otherwise the create
        // step alone would be skipped while seeding still ran.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EvenOdd5);
        onCreate(db);
    }

    /**
     * Fills the five text columns from the Question getters. qid comes from AUTOINCREMENT, and the
     * returned row id is not kept.
     */
    public void addQuestion(Question quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_EvenOdd5, null, values);
    }

    /**
     * Returns a fresh list, which is empty when the table has no rows because moveToFirst is then
     * false.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // The first call here creates the file and runs onCreate; dbase is then replaced with this
        // readable handle.
        dbase = this.getReadableDatabase();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_EvenOdd5;
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes 0 to 5 follow the CREATE TABLE order because of SELECT *. Changing the
                // table's columns means changing these indexes too.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is released after the loop; the database handle in dbase is left open.
        cursor.close();
        return quesList;
    }
}
