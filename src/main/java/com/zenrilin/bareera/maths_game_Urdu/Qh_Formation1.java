/*
 * Stores 25 entries, each built on a pair of digits, in a SQLite file and a table, both named
 * Formation1, and returns them as Question objects. On first open, SQLiteOpenHelper calls
 * onCreate, which sets dbase, creates the table and passes each entry to addQuestion(Question),
 * whose inserts go through dbase. getAllQuestions gets the readable database, triggering creation
 * if the file is new, and copies each row into a Question. onUpgrade drops and recreates the
 * table, so a version bump restores the seed list.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_Formation1 extends SQLiteOpenHelper {
    /**
     * Shared by the seeding path and the read path. addQuestion(Question) only works once onCreate
     * or getAllQuestions has assigned it.
     */
    private SQLiteDatabase dbase;

    // Database Version
    private static final int   DATABASE_VERSION = 1;
    /**
     * Name of the database file. The table name below is a separate constant, even though the two
     * strings match.
     */
    private static final String DATABASE_NAME = "Formation1";
    private static final String    TABLE_Formation1 = "Formation1";

    // Questions Table Columns
    private static final String   KEY_ID = "qid";
    private static final String   KEY_QUES = "question";
    private static final String  KEY_ANSWER = "answer";
    private static final String   KEY_OPTA = "opta";
    private static final String   KEY_OPTB = "optb";
    private static final String   KEY_OPTC = "optc";


    public Qh_Formation1(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // This has to happen before addQuestion(), so that the inserts reach the database
        // SQLiteOpenHelper is creating.
        dbase = db;
        // The declared order qid, question, answer, opta, optb, optc is the order getAllQuestions
        // reads by index 0 to 5.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_Formation1 + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding only runs during creation, so edits to this list do not reach an existing file
        // unless onUpgrade runs.
        addQuestion();
    }

    /**
     * Inserts 25 entries in order. Each first string is two digits joined by a comma, and the
     * three options include both two-digit orderings of them. The fifth string is the larger of
     * the two; for example "1,7" gives 71 over 17.
     */
    private void addQuestion()
    {
        Question Q1 = new Question("1,7","17",
                "71","711","71");
        this.addQuestion(Q1);

        Question Q2 = new Question("6,3","36",
                "63","366","63");
        this.addQuestion(Q2);

        Question Q3 = new Question("1,2","12",
                "211","21","21");
        this.addQuestion(Q3);

        Question Q4 = new Question("4,9","94",
                "49","994","94");
        this.addQuestion(Q4);

        Question Q5 = new Question("2,7","722",
                "72","27","72");
        this.addQuestion(Q5);

        Question Q6 = new Question("8,5","58",
                "85","558","85");
        this.addQuestion(Q6);

        Question Q7 = new Question("2,9","29",
                "92","299","92");
        this.addQuestion(Q7);

        Question Q8 = new Question("5,4","45",
                "54","55","54");
        this.addQuestion(Q8);

        Question Q9 = new Question("2,8","82",
                "28","288","82");
        this.addQuestion(Q9);

        Question Q10 = new Question("6,7","67",
                "76","677","76");
        this.addQuestion(Q10);

        Question Q11 = new Question("9,7","97",
                "79","799","97");
        this.addQuestion(Q11);

        Question Q12 = new Question("6,8","86",
                "68","66","86");
        this.addQuestion(Q12);

        Question Q13 = new Question("7,5","75",
                "57","55","75");
        this.addQuestion(Q13);

        Question Q14 = new Question("2,4","42",
                "24","22","42");
        this.addQuestion(Q14);

        Question Q15 = new Question("3,1","31",
                "13","33","31");
        this.addQuestion(Q15);

        Question Q16 = new Question("5,9","95",
                "59","49","95");
        this.addQuestion(Q16);

        Question Q17 = new Question("7,4","47",
                "74","477","74");
        this.addQuestion(Q17);

        Question Q18 = new Question("5,2","25",
                "52","552","52");
        this.addQuestion(Q18);

        Question Q19 = new Question("1,6","61",
                "16","66","61");
        this.addQuestion(Q19);

        Question Q20 = new Question("3,8","38",
                "83","88","83");
        this.addQuestion(Q20);

        Question Q21 = new Question("7,3","37",
                "73","77","73");
        this.addQuestion(Q21);

        Question Q22 = new Question("1,9","19",
                "91","11","91");
        this.addQuestion(Q22);

        Question Q23 = new Question("2,6","62",
                "26","22","62");
        this.addQuestion(Q23);

        Question Q24 = new Question("8,4","48",
                "84","88","84");
        this.addQuestion(Q24);

        Question Q25 = new Question("3,9","93",
                "33","39","93");
        this.addQuestion(Q25);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Without the drop, CREATE TABLE IF NOT EXISTS would be skipped while the seed rows were
        // still inserted, doubling every entry.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Formation1);
        onCreate(db);
    }

    /**
     * Maps the Question getters onto the five text columns; qid is left to AUTOINCREMENT, and the
     * returned row id is unused.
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
        dbase.insert(TABLE_Formation1, null, values);
    }

    /**
     * Puts one Question per row in a new list. An empty table yields an empty list, since
     * moveToFirst returns false.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // On a new install this call runs onCreate first; afterwards dbase holds the readable
        // handle.
        dbase = this.getReadableDatabase();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_Formation1;
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positional reads depend on SELECT * keeping the CREATE TABLE column order, so
                // any schema change must update these indexes.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes the cursor; the database itself remains open through dbase.
        cursor.close();
        return quesList;
    }
}
