/*
 * Provides 25 seeded multiple-choice arithmetic questions from a dedicated SQLite database as
 * Question objects. Table creation and seeding happen together in onCreate, which SQLiteOpenHelper
 * calls only when the database file is first created. Seeding passes each question to
 * addQuestion(Question), which writes a row through the shared dbase field. getAllQuestions opens
 * the database, causing that first-time setup if needed, and then copies every row into a new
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

public class Qhc2 extends SQLiteOpenHelper {

    /**
     * Set by onCreate and by getAllQuestions. Until one of them runs it is null, and
     * addQuestion(Question) cannot insert.
     */
    private SQLiteDatabase dbase;

    private static final int DATABASE_VERSION = 1;

    /**
     * A distinct file name gives this question set its own database, separate from the other
     * helpers.
     */
    private static final String DATABASE_NAME = "maththirteen";

    private static final String TABLE_QUEST_THIRTEEN = "quest_thirteen";

    /**
     * The CREATE order of these columns fixes positions 0 to 5, which getAllQuestions reads by
     * index.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public Qhc2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Needed before the seeding call, since the inserts use dbase. Without it the first insert
        // on a fresh install would hit a null handle.
        this.dbase=db;
        // IF NOT EXISTS lets onUpgrade call onCreate again after dropping the table without a
        // clash.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST_THIRTEEN + " ( "
                + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER +" TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // SQLiteOpenHelper runs onCreate in a transaction, so if any seed insert throws, the table
        // creation is undone as well.
        addQuestion();
    }

    /**
     * Each call below becomes one row. On a fresh table q1 gets qid 1, q20 gets qid 20 and so on.
     */
    private void addQuestion() {

        Question q1=new Question("6+2-2x4/2=?","2","4","6","4");
        this.addQuestion(q1);
        Question q2=new Question("20-24+10x4/2=?","15","17","16","16");
        this.addQuestion(q2);
        Question q3=new Question("80/10x2+4-12=?","8","10","6","8");
        this.addQuestion(q3);
        Question q4=new Question("2x16/4-12+24=?","18","20","28","20");
        this.addQuestion(q4);
        Question q5=new Question("16+2-3x12/3=?","6","7","8","6");
        this.addQuestion(q5);
        Question q6=new Question("20-24+6x16/8=?","12","8","16","8");
        this.addQuestion(q6);
        Question q7=new Question("45/9x4+4-12=?","12","24","20","12");
        this.addQuestion(q7);
        Question q8=new Question("1x18/9-10+14=?","8","2","6","6");
        this.addQuestion(q8);
        Question q9=new Question("24+4-3x22/11=?","24","26","22","22");
        this.addQuestion(q9);
        Question q10=new Question("20-60+10x25/5=?","20","15","10","10");
        this.addQuestion(q10);
        Question q11=new Question("20/20x2+4-1=?","5","4","6","5");
        this.addQuestion(q11);
        Question q12=new Question("3x15/5-24+24=?","8","10","9","9");
        this.addQuestion(q12);
        Question q13=new Question("16+6-5x4/4=?","19","17","21","17");
        this.addQuestion(q13);
        Question q14=new Question("10-10+16x4/2=?","32","16","10","32");
        this.addQuestion(q14);
        Question q15=new Question("14/7x3+6-12=?","1","0","2","0");
        this.addQuestion(q15);
        Question q16=new Question("4x10/2-2+4=?","22","20","18","22");
        this.addQuestion(q16);
        Question q17=new Question("10+20-5x10/2=?","5","10","12","5");
        this.addQuestion(q17);
        Question q18=new Question("85-14-10x9/3=?","41","46","42","41");
        this.addQuestion(q18);
        Question q19=new Question("21/3x2+4-10=?","18","10","8","8");
        this.addQuestion(q19);
        Question q20=new Question("10x21/7-22+24=?","32","30","28","32");
        this.addQuestion(q20);

        // This is the same seeding pass; these five become qid 21 to 25 on a fresh table.
        Question q21=new Question("22+10-22=?","32","22","10","10");
        this.addQuestion(q21);
        Question q22=new Question("10+20-12=?","22","18","20","18");
        this.addQuestion(q22);
        Question q23=new Question("8-6+2=?","4","6","2","4");
        this.addQuestion(q23);
        Question q24=new Question("5-6+7=?","8","6","9","6");
        this.addQuestion(q24);
        Question q25=new Question("18-6+12=?","14","20","24","24");
        this.addQuestion(q25);



    }

    /**
     * The stored rows, including any added after seeding, are discarded, and the table is rebuilt
     * with only the 25 seed questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_THIRTEEN);

        // Create tables again
        onCreate(db);

    }

    /**
     * Adds one row with no duplicate check. It relies on dbase having been assigned earlier.
     */
    public void addQuestion(Question quest) {

        // KEY_ID is omitted so that AUTOINCREMENT supplies the qid.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST_THIRTEEN, null, values);
        //2nd argument is String containing nullColumnHack
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // On first use this open creates the file and runs onCreate, so the list below already
        // contains the seed rows.
        dbase = this.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_THIRTEEN;
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // If the result is empty, moveToFirst returns false and the do-while body never runs.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Column 0 is qid, then question, answer, opta, optb and optc, following the
                // CREATE statement.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle kept in dbase remains open.
        cursor.close();
        return quesList;
    }
}
