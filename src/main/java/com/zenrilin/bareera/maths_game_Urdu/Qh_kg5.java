/*
 * Builds and reads a SQLite quiz of length conversions between mm, cm, decimetre, m and km. The
 * helper calls onCreate the first time the maths_kg5 file is opened. onCreate stores the
 * connection in dbase, creates quest_kg5 and inserts 25 rows by passing each Question from the
 * private addQuestion() to addQuestion(Question). getAllQuestions opens the database with
 * getReadableDatabase, which starts that creation on a new install, and copies each row into a
 * Question.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_kg5 extends SQLiteOpenHelper{

    /**
     * onUpgrade runs only after this value is raised above 1, and it rebuilds the table from the
     * seed list.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * A separate file name from the other helpers, so each quiz table is created and upgraded on
     * its own.
     */
    private static final String DATABASE_NAME = "maths_kg5";
    private static final String TABLE_quest_kg5 = "quest_kg5";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Set by onCreate during creation and by getAllQuestions afterwards. addQuestion(Question) has
     * no other way to reach the database.
     */
    private SQLiteDatabase dbase;

    public Qh_kg5(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The seeding below writes through dbase, so this assignment has to come before
        // addQuestion().
        dbase = db;
        // Column order fixes the cursor indexes used later: qid 0, question 1, answer 2, opta 3,
        // optb 4, optc 5.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_quest_kg5 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES
                +" TEXT, "+ KEY_ANSWER+" TEXT, "+ KEY_OPTA+" TEXT, "
                +KEY_OPTB+" TEXT, "+ KEY_OPTC+" TEXT)";
        dbase.execSQL(sqlQuery);
        // Runs once per new table. Reopening an existing file does not call onCreate, so the rows
        // are not duplicated.
        addQuestion();
    }

    /**
     * Adds 25 questions whose insertion order gives qid 1 to 25 on a fresh table. For example, q1
     * asks 10 cm in mm and ends with "100", the third option, since 10 × 10 = 100.
     */
    private void addQuestion() {
        Question q1 = new Question("10cm=  ____ mm",
                "1","10","100","100");
        addQuestion(q1);
        Question q2 = new Question("2m=  ____ cm",
                "2", "20", "200", "200");
        addQuestion(q2);
        Question q3 = new Question("5m=  ____ mm",
                "5", "50", "5000", "5000");
        addQuestion(q3);
        Question q4 = new Question("1decimter=  ____ cm",
                "1", "10", "100", "10");
        addQuestion(q4);
        Question q5 = new Question("1m =  ____ decimeter",
                "1", "10", "100", "10");
        addQuestion(q5);
        Question q6 = new Question("20m =  ____ cm",
                "20", "200", "2000", "2000");
        addQuestion(q6);
        Question q7 = new Question("500cm =  ____ m",
                "5", "50", "500", "5");
        addQuestion(q7);
        Question q8 = new Question("15cm =  ____ mm",
                "15", "150", "105", "150");
        addQuestion(q8);
        Question q9 = new Question("30cm =  ____ mm",
                "3", "30", "300", "300");
        addQuestion(q9);
        Question q10 = new Question("1km =  ____ m",
                "1000", "100", "10", "1000");
        addQuestion(q10);
        Question q11 = new Question("5km =  ____ m",
                "50", "500", "5000", "5000");
        addQuestion(q11);
        Question q12 = new Question("4000m =  ____ km",
                "4", "400", "4000", "4");
        addQuestion(q12);
        // Decimal values like "1.5" (1500 m / 1000) are kept as text in the TEXT columns.
        Question q13 = new Question("1500m =  ____ km",
                "15", "1.5", "150", "1.5");
        addQuestion(q13);
        Question q14 = new Question("2.5km =  ____ m",
                "25", "250", "2500", "2500");
        addQuestion(q14);
        Question q15 = new Question("1.5cm =  ____ mm",
                "15", "150", "1500", "15");
        addQuestion(q15);
        Question q16 = new Question("3.5cm =  ____ mm",
                "3.5", "35", "350", "35");
        addQuestion(q16);
        Question q17 = new Question("5.5m =  ____ cm",
                "550", "5500", "55", "550");
        addQuestion(q17);
        Question q18 = new Question("500m =  ____ km",
                "5", "50", "0.5", "0.5");
        addQuestion(q18);
        Question q19 = new Question("150cm = ____ m",
                "15", "1.5", "1500", "1.5");
        addQuestion(q19);
        Question q20 = new Question("3m + 2m =  ____ cm",
                "5", "50", "500", "500");
        addQuestion(q20);
        Question q21 = new Question("150cm + 150cm =  ____ m",
                "3", "30", "300", "3");
        addQuestion(q21);
        Question q22 = new Question("500m + 4500m =  ____ km",
                "5000", "9500", "5", "5");
        addQuestion(q22);
        Question q23 = new Question("250cm - 100cm =  ____ m",
                "1.5", "15", "150", "1.5");
        addQuestion(q23);
        Question q24 = new Question("2.5cm + 2.5cm =  ____ mm",
                "5", "50", "500", "50");
        addQuestion(q24);
        Question q25 = new Question("300m - 100m =  ____ cm",
                "200", "2", "20000", "20000");
        addQuestion(q25);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop removes the old rows so that onCreate's CREATE TABLE IF NOT EXISTS makes an
        // empty table before reseeding. Questions added at runtime do not survive.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_quest_kg5);
        onCreate(db);
    }
    /**
     * Maps the Question getters to the five text columns and leaves qid for SQLite to assign.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_quest_kg5, null, values);
    }
    /**
     * Gathers every stored question into a fresh ArrayList. The database open here is what creates
     * and seeds the file the first time.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Rows arrive in no guaranteed order, because the query has no ORDER BY.
        String selectQuery = "SELECT  * FROM " + TABLE_quest_kg5;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty result skips the do-while and yields an empty list. Otherwise each pass reads
        // the current row before moveToNext.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions 0 to 5 depend on the column order in onCreate.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is released after the loop. dbase itself is left open for reuse.
        cursor.close();
        return quesList;
    }


}
