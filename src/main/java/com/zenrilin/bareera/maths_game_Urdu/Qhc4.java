/*
 * Keeps a bank of quiz questions in its own SQLite database file and returns it as a list of
 * Question objects. The first time the file is opened, SQLiteOpenHelper calls onCreate, which
 * builds the quest_fifteen table and fills it through the private seeding method. getAllQuestions
 * opens the database and turns each row into a new Question. The dbase field is shared between
 * methods: onCreate and getAllQuestions both set it, and the public addQuestion inserts through
 * whichever handle it holds, so that method only works after one of the other two has run.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qhc4 extends SQLiteOpenHelper {

    /**
     * Name of the database file on the device. The other helpers here use different names, so
     * their rows stay in separate files.
     */
    private static final String DATABASE_NAME = "mathfifteen";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already have the
     * file, which wipes the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;


    private static final String TABLE_QUEST_FIFTEEN = "quest_fifteen";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Handle that addQuestion(Question) inserts through. It stays null until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase dbase;

    public Qhc4(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // The given handle is stored because the seeding inserts go through dbase. Asking the
        // helper for a database from inside onCreate would be a recursive open, which
        // SQLiteOpenHelper rejects with an IllegalStateException.
        dbase = db;
        // This column order fixes the indexes 0 to 5 that getAllQuestions reads, so any added or
        // moved column must also be changed there.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST_FIFTEEN + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        dbase.execSQL(sqlQuery);
        // Seeding happens only here, so questions are inserted only when the file is created or
        // the table is rebuilt. Reopening an existing file adds nothing.
        addQuestion();
    }

    // Seeds the freshly created table with the built-in questions
    private void addQuestion() {
        // Each Question is built from five strings and inserted at once, in q1 to q25 order. The
        // strings are Unicode escapes and are stored exactly as written, including any trailing
        // space inside the quotes. On a newly created table, AUTOINCREMENT gives q1 the qid 1 and
        // each later row the next number.
        Question q1 = new Question("\u096a + \u096d = ?", "\u0967\u0968", "\u0967\u0966", "\u0967\u0967", "\u0967\u0967");
        this.addQuestion(q1);
        Question q2 = new Question("\u096c + \u096e = ?", "\u0967\u096b", "\u0967\u096a", "\u0967\u096c", "\u0967\u096a");
        this.addQuestion(q2);
        Question q3 = new Question("\u096f + \u096e = ?", "\u0967\u096b ", "\u0967\u096d", "\u0967\u096c", "\u0967\u096d");
        this.addQuestion(q3);
        Question q4 = new Question("\u096f - \u096e  = ?", "\u0967", "\u0968", "\u0967\u096d ", "\u0967");
        this.addQuestion(q4);
        Question q5 = new Question("\u096e - \u096e = ?", "\u0966", "\u0967 ", "\u0967\u096c", "\u0966");
        this.addQuestion(q5);
        Question q6 = new Question("\u0967\u0967 - \u096b = ?", "\u096d", "\u096c", "\u096b", "\u096c");
        this.addQuestion(q6);
        Question q7 = new Question("\u096f - \u096f  = ?", "\u0966", "\u096f", "\u0967", "\u0966");
        this.addQuestion(q7);
        Question q8 = new Question("\u0969 + \u096c  = ?", "\u096e", "\u096d", "\u096f", "\u096f");
        this.addQuestion(q8);
        Question q9 = new Question("\u0967 + \u096b  = ?", "\u096c", "\u096d", "\u096b", "\u096c");
        this.addQuestion(q9);
        Question q10 = new Question("\u096d - \u096b  = ?", "\u0969", "\u0968", "\u096c", "\u0968");
        this.addQuestion(q10);
        Question q11 = new Question("\u096d - \u0968  = ?", "\u096d", "\u096c ", "\u096b", "\u096b");
        this.addQuestion(q11);
        Question q12 = new Question("\u0969 + \u096b  = ?", "\u096e", "\u096d", "\u096b", "\u096e");
        this.addQuestion(q12);
        Question q13 = new Question("\u0966 + \u096c  = ?", "\u096d", "\u096c", "\u096b", "\u096c");
        this.addQuestion(q13);
        Question q14 = new Question("\u0967\u0968 - \u0967\u0966  = ?", "\u0967", "\u0968", "\u0969", "\u0968");
        this.addQuestion(q14);
        Question q15 = new Question("\u0967\u0968 + \u0968  = ?", "\u0967\u096a", "\u0967\u096b", "\u0967\u096c", "\u0967\u096a");
        this.addQuestion(q15);
        Question q16 = new Question("\u0967\u0968 + \u0967\u096c = ?", "\u0968\u096d", "\u0968\u096e", "\u0968\u096f", "\u0968\u096e");
        this.addQuestion(q16);
        Question q17 = new Question("\u0967\u096b - \u096c = ?", "\u096f", "\u0967\u0966", "\u0967\u0967", "\u096f");
        this.addQuestion(q17);
        Question q18 = new Question("\u0967\u0969 + \u0967\u096b  = ?", "\u096f", "\u0968\u096e", "\u0967\u0967", "\u0968\u096e");
        this.addQuestion(q18);
        Question q19 = new Question("\u0967\u096a - \u096a = ?", "\u096b", "\u0967\u0966", "\u0967\u096b", "\u0967\u0966");
        this.addQuestion(q19);
        Question q20 = new Question("\u0967\u096c - \u096e = ?", "\u096f", "\u096d", "\u096e", "\u096e");
        this.addQuestion(q20);
        Question q21 = new Question("\u096b + \u096a  = ?", "\u096b", "\u096f", "\u096e", "\u096f");
        this.addQuestion(q21);
        Question q22 = new Question("\u0967\u0968 + \u0967\u0969 = ?", "\u0968\u096b", "\u0968\u096a", "\u0968\u096c", "\u0968\u096b");
        this.addQuestion(q22);
        Question q23 = new Question("\u096f - \u0969  = ?", "\u096c ", "\u096a ", "\u096c ", "\u096c ");
        this.addQuestion(q23);
        Question q24 = new Question("\u0967\u0967+\u0968  = ?", "\u0967\u096a", "\u0967\u0968", "\u0967\u0969", "\u0967\u0969");
        this.addQuestion(q24);
        Question q25 = new Question("\u0967\u0966 + \u0967\u0967 = ?", "\u0968\u0968", "\u0967\u0968", "\u0968\u0967", "\u0968\u0967");
        this.addQuestion(q25);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row, including rows added later through addQuestion(Question), and onCreate
        // then restores only the seeded set. oldVersion and newVersion are not looked at.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_FIFTEEN);
        onCreate(db);
    }

    /**
     * Puts the five text fields of quest into a row and leaves out qid, so SQLite assigns it.
     * dbase must already be set, or the insert call throws a NullPointerException. The method
     * returns nothing, so a caller cannot see whether the insert succeeded.
     */
    public void addQuestion(Question quest) {
        ContentValues cVal = new ContentValues();
        cVal.put(KEY_QUES, quest.getQUESTION());
        cVal.put(KEY_ANSWER, quest.getANSWER());
        cVal.put(KEY_OPTA, quest.getOPTA());
        cVal.put(KEY_OPTB, quest.getOPTB());
        cVal.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_QUEST_FIFTEEN, null, cVal);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Opening here runs onCreate on first use, so on a fresh install the table is created and
        // seeded before the query. The handle stays in dbase for later inserts.
        dbase = this.getReadableDatabase();
        // SELECT * returns the columns in table order (qid, question, answer, opta, optb, optc),
        // and the index reads below depend on that. With no ORDER BY, the list follows whatever
        // row order SQLite returns.
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_FIFTEEN;

        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // For an empty table moveToFirst is false and an empty list is returned. Otherwise the
        // do-while reads each row once.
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
        // Only the cursor is closed here. The database handle stays open in dbase.
        cursor.close();
        return quesList;
    }
}
