/*
 * Keeps a fixed set of 25 arithmetic quiz questions in its own SQLite database file and returns
 * them as Question objects. The first time the database is opened, onCreate builds the quest_nine
 * table and seeds it through the private addQuestion(), which passes each question to the public
 * addQuestion(Question); that method writes through the shared dbase field. getAllQuestions()
 * opens the database, which triggers the seeding on a fresh install, and reads every row back by
 * column position. onUpgrade wipes and reseeds the table when the version number is raised.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qhgb3 extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    /**
     * Each helper class uses its own file name, so each question set lives in a separate database
     * and a version bump here touches only this file.
     */
    private static final String DATABASE_NAME = "mathnine";
    private static final String TABLE_QUEST_NINE = "quest_nine";

    //column names
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Shared handle used by addQuestion(Question): onCreate points it at the database being
     * created and getAllQuestions replaces it with the opened one, so inserts need one of these to
     * have run first.
     */
    private SQLiteDatabase dbase;

    public Qhgb3 (Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before seeding, because the inserts below go through dbase, not through the
        // db parameter.
        dbase=db;
        //creating table
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST_NINE + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC+ " TEXT)";
        db.execSQL(sql);
        // Seeding happens in the same open call that created the table, so a new database is never
        // read while still empty.
        addQuestion();
    }
    /**
     * Inserts the 25 fixed questions in order; on a new table AUTOINCREMENT gives the first qid 1
     * and the last qid 25.
     */
    private void addQuestion()
    {
        Question g = new Question("11 x 8 =?", "55", "11", "88", "88");
        this.addQuestion(g);
        //2
        g = new Question("44/11 =?", "11", "4", "8", "4");
        this.addQuestion(g);
        //3
        g = new Question("50/50 =?", "1", "9", "81", "1");
        this.addQuestion(g);
        //4
        g = new Question("12 x 6 =?", "82", "72", "62", "72");
        this.addQuestion(g);
        //5
        g = new Question("6 x 13 =?", "78", "77", "76", "78");
        this.addQuestion(g);
        //6
        g = new Question("7 x 4 =?", "30", "28", "32", "28");
        this.addQuestion(g);
        //7
        g = new Question("45/9 =?", "6", "5", "4", "5");
        this.addQuestion(g);
        //8
        g = new Question("12 x 3 =?", "36", "30", "70", "36");
        this.addQuestion(g);
        //9
        g = new Question("2 x 2 = ?", "4", "3", "1", "4");
        this.addQuestion(g);
        //10
        g = new Question("1 x 3 = ?", "3", "1", "4", "3");
        this.addQuestion(g);
        //11
        g = new Question("18 x 5 =?", "90", "09", "92", "90");
        this.addQuestion(g);
        //12
        g = new Question("2 x 8 = ?", "16", "15", "14", "16");
        this.addQuestion(g);
        //13
        g = new Question("2 x 3 =?", "6", "2", "3", "6");
        this.addQuestion(g);
        //14
        g = new Question("4 x 3 =?", "11", "12", "13", "12");
        this.addQuestion(g);
        //15

        g = new Question("3 x 8 =?", "14", "24", "34", "24");
        this.addQuestion(g);
        //16
        g = new Question("1 x 9 =?", "19", "10", "9", "9");
        this.addQuestion(g);
        //17
        g = new Question("6 x 4 =?", "34", "24", "44", "24");
        this.addQuestion(g);
        //18
        g = new Question("3 x 7 =?", "21", "28", "18", "21");
        this.addQuestion(g);
        //19
        g = new Question("4/2 =?", "2", "1", "4", "2");
        this.addQuestion(g);
        //20
        g = new Question("13 x 9 =?", "117", "118", "115", "117");
        this.addQuestion(g);
        //21
        g = new Question("14 x 8 =?", "113", "111", "112", "112");
        this.addQuestion(g);
        //22
        g = new Question("26/2 =?", "14", "13", "12", "13");
        this.addQuestion(g);
        //23
        g = new Question("93/3 =?", "41", "21", "31", "31");
        this.addQuestion(g);
        //24
        g = new Question("100/20 =?", "10", "5", "20", "5");
        this.addQuestion(g);
        //25
        g = new Question("9 x 7 =?", "62", "63", "64", "63");
        this.addQuestion(g);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every row, including any added after seeding; this only runs
        // when DATABASE_VERSION is raised above the version stored in the file.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_NINE);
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
        dbase.insert(TABLE_QUEST_NINE, null, values);
    }


    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Opening the database here runs onCreate on first use, so the table is created and seeded
        // before the query.
        dbase = this.getReadableDatabase();

        // SELECT * returns columns in table order (qid, question, answer, opta, optb, optc), which
        // the fixed indexes 0 to 5 below rely on; no ORDER BY is given.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_NINE;
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, the loop is skipped and an empty list comes
        // back.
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
        // Only the cursor is closed; dbase stays open for later calls.
        cursor.close();
        return quesList;
    }


}
