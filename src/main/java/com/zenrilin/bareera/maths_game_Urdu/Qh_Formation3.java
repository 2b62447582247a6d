/*
 * Seeds and returns 25 arithmetic entries kept in a SQLite file and a table, both named
 * Formation3; the entries are the same ones EvenOdd5 seeds, but they sit in their own database
 * file. SQLiteOpenHelper invokes onCreate on first open, and onCreate sets dbase, creates the
 * table and inserts each entry via addQuestion(Question). getAllQuestions opens the readable
 * database, creating it on first use, and rebuilds Question objects from the rows. onUpgrade drops
 * the table and reruns onCreate, so the list is restored whenever the version rises.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_Formation3 extends SQLiteOpenHelper {
     /**
      * Handle shared by insertion and reading, assigned by onCreate and by getAllQuestions.
      * addQuestion(Question) needs one of them to have run first.
      */
     private SQLiteDatabase dbase;

    // Database Version
    private static final int   DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "Formation3";
    /**
     * The table name; it matches the file name in DATABASE_NAME but is used only in SQL
     * statements.
     */
    private static final String    TABLE_Formation3= "Formation3";

    // Questions Table Columns
    private static final String   KEY_ID = "qid";
    private static final String   KEY_QUES = "question";
    private static final String  KEY_ANSWER = "answer";
    private static final String   KEY_OPTA = "opta";
    private static final String   KEY_OPTB = "optb";
    private static final String   KEY_OPTC = "optc";


    public Qh_Formation3(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must be set before addQuestion(), since every insert uses dbase rather than the db
        // argument.
        dbase = db;
        // IF NOT EXISTS lets onUpgrade reach this without error, and the column order sets the
        // indexes getAllQuestions reads.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_Formation3 + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // This is the only place rows are seeded, so list changes affect only new or upgraded
        // files.
        addQuestion();
    }

    /**
     * Inserts 25 entries. In each, the fifth string is the expression's value with x and / worked
     * before + and -, left to right; for example "15/5x4=?" gives 15/5=3, then 3x4=12. Q23 to Q26
     * duplicate Q11 to Q14 and, lacking a UNIQUE constraint, are stored as extra rows.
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
        // Dropping the table first prevents the reseed from doubling every entry, since onCreate's
        // create step would be skipped but its inserts would not.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Formation3);
        onCreate(db);
    }

    /**
     * Writes the five Question values as text columns; qid is assigned by AUTOINCREMENT and the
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
        dbase.insert(TABLE_Formation3, null, values);
    }

    /**
     * Returns a new list with one Question per row, or an empty list when moveToFirst finds no
     * row.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // The first call on a new install runs onCreate here; dbase then points at the readable
        // handle.
        dbase = this.getReadableDatabase();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_Formation3;
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes 0 to 5 match the CREATE TABLE order only because SELECT * returns
                // columns in that order.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Releases the cursor; the database in dbase stays open for later calls.
        cursor.close();
        return quesList;
    }
}
