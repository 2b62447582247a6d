/*
 * Keeps 25 addition and subtraction questions, including some with negative or zero-padded
 * answers, in the SQLite file mathsfive. On first open, onCreate makes the quest_five table and
 * seeds it through the private addQuestion(), one addQuestion(Question) insert per sum.
 * getAllQuestions returns every row as a Question, read by column position. The dbase field
 * carries the open database between these methods and must be set before any insert.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qhbv5 extends SQLiteOpenHelper{
    //database version
    private static final int DATABASE_VERSION = 1;
    //database file name
    private static final String DATABASE_NAME = "mathsfive";
    /**
     * The create, insert and select statements are all built from these constants, so changing one
     * here keeps the three consistent.
     */
    private static final String TABLE_QUEST_FIVE = "quest_five";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * onCreate and getAllQuestions both assign this. addQuestion(Question) uses it directly and
     * throws a NullPointerException if it is still null.
     */
    private SQLiteDatabase dbase;


    //constructor
    public Qhbv5(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //creates the table and adds the questions
    @Override
    public void onCreate(SQLiteDatabase db) {

        // addQuestion() at the end of this method inserts through dbase, so the field must point
        // at db first.
        dbase = db;
        // getAllQuestions reads columns by position in exactly this order: qid, question, answer,
        // opta, optb, optc.
        String CREATE_quest_five_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST_FIVE + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_quest_five_TABLE);
        addQuestion();
    }

    /**
     * Dropping the table loses every row, and onCreate restores the same 25 seeds. With
     * DATABASE_VERSION at 1, this runs only after that constant is raised.
     */
    @Override
    //Called when the database needs to be upgraded...
    public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_FIVE);
        onCreate(db);
    }

    private void addQuestion() {

        // The last value in each call repeats one of the three before it: 25 - 25 is 0, and "0" is
        // both the third and the fifth argument.
        Question question = new Question ("25 - 25 =?", "50","0", "51", "0");
        this.addQuestion(question);
        question = new Question ("88 - 80 =?", "8","9", "18", "8");
        this.addQuestion(question);
        question = new Question ("180 + 55 =?", "135","124", "235", "235");
        this.addQuestion(question);
        question = new Question ("50 - 21 =?", "0","29", "10", "29");
        this.addQuestion(question);
        // Values are compared as text, not numbers, so the zero-padded "01" is a different string
        // from "1".
        question = new Question ("05 - 04 =?", "01","10", "09", "01");
        this.addQuestion(question);
        question = new Question ("50 + 05 =?", "50","55", "5", "55");
        this.addQuestion(question);
        // "1" and "01" are stored as distinct choices, and the negative result is kept as the text
        // "-1".
        question = new Question ("45 - 46 =?", "1","01", "-1", "-1");
        this.addQuestion(question);
        question = new Question ("63 + 10 =?", "61","73", "70", "73");
        this.addQuestion(question);
        // 1 - 5 gives -4, stored as the text "-4" next to the positive "4".
        question = new Question ("1 - 5 =?", "4","1", "-4", "-4");
        this.addQuestion(question);
        question = new Question ("18 - 5 =?", "31","13", "23", "13");
        this.addQuestion(question);
        question = new Question ("7 - 2 =?", "7","6", "5", "5");
        this.addQuestion(question);
        question = new Question ("70 + 0 =?", "71","70", "0", "70");
        this.addQuestion(question);
        question = new Question ("0 + 0 =?", "7","0", "5", "0");
        this.addQuestion(question);
        question = new Question ("12 - 10 =?", "1","2", "3", "2");
        this.addQuestion(question);
        question = new Question ("12 + 2 =?", "14","15", "16", "14");
        this.addQuestion(question);
        question = new Question ("12 + 16 =?", "27","28", "29", "28");
        this.addQuestion(question);
        question = new Question ("15 - 6 =?", "9","10", "11", "9");
        this.addQuestion(question);
        question = new Question ("13 + 17 =?", "20","30", "40", "30");
        this.addQuestion(question);
        question = new Question ("14 - 4 =?", "5","10", "15", "10");
        this.addQuestion(question);
        question = new Question ("16 - 8 =?", "9","7", "8", "8");
        this.addQuestion(question);
        question = new Question ("50 + 4 =?", "55","45", "54", "54");
        this.addQuestion(question);
        question = new Question ("12 + 13 =?", "25","24", "26", "25");
        this.addQuestion(question);
        question = new Question ("17 - 18 =?", "0","-1", "1", "-1");
        this.addQuestion(question);
        question = new Question ("11 + 12 =?", "14","12", "23", "23");
        this.addQuestion(question);
        question = new Question ("10 + 11 =?", "22","12", "21", "21");
        this.addQuestion(question);
    }

    /**
     * Fills one ContentValues from the Question's five getters and leaves qid for AUTOINCREMENT,
     * which numbers rows from 1 in a fresh table.
     */
    public void addQuestion(Question question) {

        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        // The insert targets the database currently held in dbase.
        dbase.insert(TABLE_QUEST_FIVE, null, values);
    }

    /**
     * Returns a new list of every row on each call. An empty table yields an empty list, since
     * moveToFirst returns false.
     */
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<Question>();
        // select all query
        String select_query = "SELECT  * FROM " + TABLE_QUEST_FIVE;
        // Opening the file here runs onCreate on first use, so the seeded rows already exist when
        // the query runs.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(select_query, null);
        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // These indexes match the CREATE order; reordering the columns would feed the
                // wrong text to each setter.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // The cursor is closed, but the database handle stays in dbase.
        cursor.close();
        return quesList;

    }
}
