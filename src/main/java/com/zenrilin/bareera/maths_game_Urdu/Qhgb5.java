/*
 * Holds a third set of 25 arithmetic questions in the matheleven database and its quest_eleven
 * table, and returns them as Question objects. onCreate creates the table, points dbase at the
 * database being created, and seeds it through the public addQuestion(Question). getAllQuestions()
 * opens the database, which causes that seeding on first use, and reads each row back by column
 * position. onUpgrade drops the table and reseeds it when the version is raised.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qhgb5 extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    /**
     * A distinct file name keeps this question set in its own database, independent of the other
     * helper classes.
     */
    private static final String DATABASE_NAME = "matheleven";
    private static final String TABLE_QUEST_ELEVEN = "quest_eleven";

    //column names
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * addQuestion(Question) writes through this field, so it must have been set by onCreate or
     * getAllQuestions before that method is called.
     */
    private SQLiteDatabase dbase;

    public Qhgb5 (Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding, since the inserts go through dbase and not through the db
        // parameter.
        dbase=db;
        //creating table
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST_ELEVEN + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC+ " TEXT)";
        db.execSQL(sql);
        // Seeding within the same open call that created the table means the first read already
        // finds the rows.
        addQuestion();
    }
    /**
     * Inserts 25 rows in the order written. The table has no unique constraint, so a repeated
     * question such as "18 x 2 =?" (first and nineteenth) is stored twice, as qid 1 and qid 19 on
     * a new table.
     */
    private void addQuestion()
    {
        Question g = new Question("18 x 2 =?", "26", "36", "46", "36");
        this.addQuestion(g);
        //2
        g = new Question("13 x 13 =?", "169", "159", "119", "169");
        this.addQuestion(g);
        //3
        g = new Question("300/30 =?", "10", "20", "30", "10");
        this.addQuestion(g);
        //4
        g = new Question("15/15 =?", "11", "13", "1", "1");
        this.addQuestion(g);
        //5
        g = new Question("225/15 =?", "15", "25", "35", "15");
        this.addQuestion(g);
        //6
        g = new Question("190/5 =?", "48", "68", "38", "38");
        this.addQuestion(g);
        //7
        g = new Question("20 x 7 =?", "130", "120", "140", "140");
        this.addQuestion(g);
        //8
        g = new Question("13 x 11 =?", "143", "133", "123", "143");
        this.addQuestion(g);
        //9
        g = new Question("16 x 8 =?", "125", "128", "182", "128");
        this.addQuestion(g);
        //10
        g = new Question("130/10 =?", "15", "10", "13", "13");
        this.addQuestion(g);
        //11
        g = new Question("142/2 =?", "71", "1 9", "81", "71");
        this.addQuestion(g);
        //12
        g = new Question("17 x 5 =?", "85", "50", "9 to 5", "85");
        this.addQuestion(g);
        //13
        g = new Question("44/2 =?", "22", "11", "32", "22");
        this.addQuestion(g);
        //14
        g = new Question("110/5 =?", "23", "25", "22", "22");
        this.addQuestion(g);
        //15

        g = new Question("84/4 =?", "21", "24", "34", "21");
        this.addQuestion(g);
        //16
        g = new Question("14 x 6 =?", "84", "74", "94", "84");
        this.addQuestion(g);
        //17
        g = new Question("12 x 8 =?", "86", "96", "60", "96");
        this.addQuestion(g);
        //18
        g = new Question("160/40 =?", "5", "4", "8", "4");
        this.addQuestion(g);
        //19
        g = new Question("18 x 2 =?", "26", "36", "46", "36");
        this.addQuestion(g);
        //20
        g = new Question("4/2 =?", "2", "1", "4", "2");
        this.addQuestion(g);
        //21
        g = new Question("13 x 9 =?", "117", "118", "116", "117");
        this.addQuestion(g);
        //22
        g = new Question("14 x 8 =?", "113", "111", "112", "112");
        this.addQuestion(g);
        //23
        g = new Question("26/2 =?", "14", "13", "12", "13");
        this.addQuestion(g);
        //24
        g = new Question("93/3 =?", "31", "41", "21", "31");
        this.addQuestion(g);
        //25
        g = new Question("100/20 =?", "10", "5", "20", "5");
        this.addQuestion(g);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped with all its rows and rebuilt by onCreate; this only runs when
        // DATABASE_VERSION is raised above the stored version.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_ELEVEN);
        onCreate(db);
    }
    //add ques to db
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST_ELEVEN, null, values);
    }


    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // On a new install this open runs onCreate, so the table is created and seeded before the
        // query below.
        dbase = this.getReadableDatabase();

        // SELECT * returns columns in table order, qid, question, answer, opta, optb, optc, which
        // the indexes 0 to 5 below depend on; rows have no ORDER BY.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_ELEVEN;
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // If the table is empty, moveToFirst returns false and the method returns an empty list.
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
        // Only the cursor is closed; dbase stays open for the next call.
        cursor.close();
        return quesList;
    }


}
