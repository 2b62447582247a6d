/*
 * Stores 25 Roman-to-decimal quiz questions in the SQLite file maths_roman_four and hands them
 * back as Question objects. When the helper first opens the file, onCreate makes the quest_four
 * table and fills it through the private addQuestion(), one public addQuestion(Question) call per
 * row. getAllQuestions reads the rows back by column index. The dbase field links these steps:
 * onCreate or getAllQuestions must set it before any insert.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_roman4 extends SQLiteOpenHelper{
    //database version
    private static final int DATABASE_VERSION = 1;
    //database file name
    private static final String DATABASE_NAME = "maths_roman_four";
    /**
     * Qhbv4 uses the same table name, but each helper opens its own database file, so the two
     * tables never meet.
     */
    private static final String TABLE_quest_four = "quest_four";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Set by onCreate and by getAllQuestions. The public addQuestion(Question) relies on it being
     * non-null, otherwise the insert throws a NullPointerException.
     */
    private SQLiteDatabase dbase;


    public Qh_roman4(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Called when the database is created...
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The seeding inserts below go through dbase, so it has to hold this database first.
        dbase = db;
        // The column order fixed here is the order getAllQuestions reads by index; adding a column
        // anywhere but the end would shift every read.
        String CREATE_quest_four_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_quest_four + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_quest_four_TABLE);
        addQuestion();
    }
    //Called when the database needs to be upgraded...
    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion) {

        // The table is dropped outright and rebuilt with the seeds below, so any stored rows are
        // lost. This happens only after DATABASE_VERSION is raised above 1.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_quest_four);
        onCreate(db);
    }

    private void addQuestion() {

        // The fifth value of each constructor call repeats one of the three before it: for "CM  =
        // ?", "900" is the second and the fifth argument.
        Question question = new Question ("CM  = ?", "800","900", "700", "900");
        this.addQuestion(question);
        question = new Question ("XXXIX = ?", "39","49", "59", "39");
        this.addQuestion(question);
        question = new Question ("MM  = ?", "200","2000", "20000", "2000");
        this.addQuestion(question);
        question = new Question ("XLIII  = ?", "43","53", "53", "43");
        this.addQuestion(question);
        question = new Question ("XLIV = ?", "54","64", "44", "44");
        this.addQuestion(question);
        question = new Question ("XLV  = ?", "55","35", "45", "45");
        this.addQuestion(question);
        // Single-letter prompts such as I, V, L, C, M and D mix with multi-letter ones; nothing in
        // the insert depends on the prompt's form.
        question = new Question ("I  = ?", "1","10", "11", "1");
        this.addQuestion(question);
        question = new Question ("III  = ?", "11","3", "33", "3");
        this.addQuestion(question);
        question = new Question ("V  = ?", "15","55", "5", "5");
        this.addQuestion(question);
        question = new Question ("XIII  = ?", "14","13", "12", "13");
        this.addQuestion(question);
        question = new Question ("XLVI  = ?", "36","46", "49", "46");
        this.addQuestion(question);
        question = new Question ("L  = ?", "50","5", "500", "50");
        this.addQuestion(question);
        question = new Question ("C  = ?", "100","1000", "10", "100");
        this.addQuestion(question);
        question = new Question ("M = ?", "100","1000", "10000", "1000");
        this.addQuestion(question);
        question = new Question ("D = ?", "50","5000", "500", "500");
        this.addQuestion(question);
        question = new Question ("XC  = ?", "80","110", "90", "90");
        this.addQuestion(question);
        question = new Question ("CX = ?", "110","120", "130", "110");
        this.addQuestion(question);
        question = new Question ("LX  = ?", "40","50", "60", "60");
        this.addQuestion(question);
        question = new Question ("LXX = ?", "60","70", "80", "70");
        this.addQuestion(question);
        question = new Question ("LXXX  = ?", "70","80", "90", "80");
        this.addQuestion(question);
        question = new Question ("CXV  = ?", "115","125", "155", "115");
        this.addQuestion(question);
        question = new Question ("LXXIV  = ?", "64","84", "74", "74");
        this.addQuestion(question);
        question = new Question ("LXVI  = ?", "66","77", "55", "66");
        this.addQuestion(question);
        question = new Question ("XCV  = ?", "105","95", "85", "95");
        this.addQuestion(question);
        question = new Question ("CIV  = ?", "94","104", "115", "104");
        this.addQuestion(question);



    }

    /**
     * Copies the question text and the other four strings into a ContentValues. qid is omitted so
     * SQLite numbers the row itself, from 1 upward in a fresh table.
     */
    public void addQuestion(Question question) {

        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        // The insert goes to whichever database dbase currently holds.
        dbase.insert(TABLE_quest_four, null, values);
    }

    /**
     * Runs an unfiltered query and turns each row into a Question. An empty table gives an empty
     * list, because moveToFirst returns false and the loop never runs.
     */
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();
        // select all query
        String select_query = "SELECT  * FROM " + TABLE_quest_four;
        // If the file does not exist yet, this call creates it and runs onCreate, so the first
        // read already sees the 25 seeded rows.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(select_query, null);

        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Index 0 is qid and indexes 1 to 5 follow the CREATE order of question, answer,
                // opta, optb and optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is released, but dbase keeps the database open for later inserts or reads.
        cursor.close();
        return quesList;
    }
}
