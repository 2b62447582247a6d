/*
 * Seeds and serves 25 quiz questions that turn Roman numerals in the thousands, such as MCCLX and
 * MMMMCDXXV, into decimal choices. The helper creates the quest_roman_five table in the
 * maths_roman_five file on first open. It fills the table by calling the public
 * addQuestion(Question) once for each seed, then returns all rows from getAllQuestions as Question
 * objects. The two paths share the dbase field, which onCreate or getAllQuestions sets before it
 * is used.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_roman5 extends SQLiteOpenHelper{
    //database version
    private static final int DATABASE_VERSION = 1;
    //database file name
    private static final String DATABASE_NAME = "maths_roman_five";
    /**
     * Every SQL string in the class is built from these constants, so renaming a column here keeps
     * the create, insert and select in step.
     */
    private static final String TABLE_quest_roman_five = "quest_roman_five";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Holds the database last seen by onCreate or getAllQuestions. addQuestion(Question) inserts
     * through it and fails with a NullPointerException if neither has run.
     */
    private SQLiteDatabase dbase;

    public Qh_roman5(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Called when the database is created...
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The seeding at the end of this method inserts through dbase, not db, so this assignment
        // has to come first.
        dbase = db;
        // The CREATE order of qid, question, answer, opta, optb and optc fixes the positions 0 to
        // 5 that getAllQuestions reads.
        String CREATE_quest_roman_five_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_quest_roman_five + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_quest_roman_five_TABLE);
        addQuestion();
    }
    //Called when the database needs to be upgraded...
    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion) {

        // Dropping the table removes all rows before onCreate adds the same 25 seeds again. With
        // the version at 1, this path runs only after DATABASE_VERSION is raised.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_quest_roman_five);
        onCreate(db);
    }

    private void addQuestion() {

        // In each call the last value repeats one of the three before it: for "MCCLX  = ?", "1260"
        // is the second and the fifth argument.
        Question question = new Question ("MCCLX  = ?", "1250","1260", "1210", "1260");
        this.addQuestion(question);
        question = new Question ("MCCCLXXXV  = ?", "1185","1285", "1385", "1385");
        this.addQuestion(question);
        question = new Question ("MXXII  = ?", "1022","1123", "999", "1022");
        this.addQuestion(question);
        question = new Question ("MCXLIX  = ?", "1149","5555", "1049", "1149");
        this.addQuestion(question);
        question = new Question ("MCCLXXIV  = ?", "1574","1274", "3074", "1274");
        this.addQuestion(question);
        question = new Question ("MCCCXCIX  = ?", "1299","1399", "999", "1399");
        this.addQuestion(question);
        question = new Question ("MCD  = ?", "1400","1300", "1500", "1400");
        this.addQuestion(question);
        question = new Question ("MCLVIII  = ?", "1156","1158", "1258", "1158");
        this.addQuestion(question);
        question = new Question ("MDXV  = ?", "1515","1575", "1555", "1515");
        this.addQuestion(question);
        question = new Question ("MDCCCXC  = ?", "1800","1880", "1890", "1890");
        this.addQuestion(question);
        question = new Question ("MDCCLXVII  = ?", "1767","1757", "1727", "1767");
        this.addQuestion(question);
        question = new Question ("MMXVII  = ?", "2017","2007", "2027", "2017");
        this.addQuestion(question);
        question = new Question ("MMCCLXIX  = ?", "2769","2269", "2069", "2269");
        this.addQuestion(question);
        question = new Question ("MMDI  = ?", "2025","3501", "2501", "2501");
        this.addQuestion(question);
        question = new Question ("MMCCL  = ?", "2500","2050", "2250", "2250");
        this.addQuestion(question);
        question = new Question ("MMDCLXXXIII  = ?", "2600","2683", "2653", "2683");
        this.addQuestion(question);
        question = new Question ("MMMCIX  = ?", "3109","2909", "10009", "3109");
        this.addQuestion(question);
        question = new Question ("MMMCDXLVIII  = ?", "3348","3448", "3548", "3448");
        this.addQuestion(question);
        question = new Question ("MMMDXXI  = ?", "3521","3500", "3571", "3521");
        this.addQuestion(question);
        question = new Question ("MMMDCXCIX  = ?", "3689","3699", "3099", "3699");
        this.addQuestion(question);
        // Choices are plain text, so values such as "40044" are stored as written and never parsed
        // as numbers.
        question = new Question ("MMMMIV  = ?", "4004","40044", "404", "4004");
        this.addQuestion(question);
        question = new Question ("MMMMCCCXLIII  = ?", "4343","4243", "4443", "4343");
        this.addQuestion(question);
        question = new Question ("MMMMXL  = ?", "4040","4050", "4242", "4040");
        this.addQuestion(question);
        question = new Question ("MMMMCCCLXXVI  = ?", "4243","4376", "7643", "4376");
        this.addQuestion(question);
        question = new Question ("MMMMCDXXV  = ?", "4455","4435", "4425", "4425");
        this.addQuestion(question);
    }

    /**
     * Builds one row from the Question's five getters and leaves qid for AUTOINCREMENT, which
     * starts at 1 in a new table.
     */
    public void addQuestion(Question question) {

        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        // The insert targets whichever database dbase holds at the moment of the call.
        dbase.insert(TABLE_quest_roman_five, null, values);
    }

    /**
     * Each call queries the whole table and returns a fresh list. An empty table gives an empty
     * list, because moveToFirst is false and the do-while body never runs.
     */
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();
        // select all query
        String select_query = "SELECT  * FROM " + TABLE_quest_roman_five;
        // On a first run this call creates the file and fires onCreate, so the rows are seeded
        // before the query below runs.
        dbase = this.getReadableDatabase();
        // The query has no ORDER BY, so the list follows the order in which SQLite returns the
        // rows.
        Cursor cursor = dbase.rawQuery(select_query, null);

        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // These positional reads depend on the CREATE column order; changing that order
                // would put text into the wrong setters.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle stays in dbase.
        cursor.close();
        return quesList;
    }
}
