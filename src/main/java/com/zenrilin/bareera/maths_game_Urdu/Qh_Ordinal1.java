/*
 * Keeps a fixed set of multiple-choice questions that pair an English number word with candidate
 * ordinal spellings in a local SQLite database, and returns them as Question objects. On the first
 * open, onCreate builds the table and the private addQuestion seeds 25 entries through the public
 * addQuestion, which inserts via the dbase field set just before. getAllQuestions opens the
 * database, reads every row and fills Question fields by column position. A version bump runs
 * onUpgrade, which drops the table and repeats the create-and-seed path.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_Ordinal1 extends SQLiteOpenHelper {
    /**
     * Raising this makes the next open call onUpgrade, which discards the stored rows and reseeds
     * them.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "Ordinal1";
    private static final String TABLE_Ordinal1 = "Ordinal1";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Set by onCreate so seeding can insert, then replaced by getAllQuestions; the public
     * addQuestion writes through whichever handle was stored last, so one of those calls must have
     * run first.
     */
    private SQLiteDatabase dbase;

    public Qh_Ordinal1(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called only when the database file is new, during the first getReadableDatabase, so seeding
     * happens once per install; dbase is set first because each seed insert goes through it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase=db;
        // The column order qid, question, answer, opta, optb, optc is what getAllQuestions reads
        // by indexes 0 to 5.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_Ordinal1 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA+ " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        addQuestion();
    }

    /**
     * In a fresh table AUTOINCREMENT numbers these rows qid 1 to 25 in call order; in each entry
     * the last string equals one of the three before it and is the ordinal form of the first
     * string.
     */
    private void addQuestion() {
        Question q1 = new Question("one", "one" , "first" ,
                "oneth" ,"first");
        this.addQuestion(q1);
        Question q2 = new Question("two", "second", "two" ,
                "three" , "second");
        this.addQuestion(q2);
        Question q3 = new Question("three", "three", "third" ,
                "thrdi" , "third");
        this.addQuestion(q3);
        Question q4 = new Question("four", "fourth", "four",
                "fourteen" , "fourth");
        this.addQuestion(q4);
        Question q5 = new Question("five", "five", "fifth" , "forty" , "fifth");
        this.addQuestion(q5);
        Question q6 = new Question("six", "sixth", "sixteen" , "six" , "sixth");
        this.addQuestion(q6);
        Question q7 = new Question("seven", "seven", "seventeen" ,
                "seventh" , "seventh");
        this.addQuestion(q7);
        Question q8 = new Question("eight", "eighth", "eighty" ,
                "eight" , "eighth");
        this.addQuestion(q8);
        Question q9= new Question("nine", "nineth", "ninth" ,
                "nine" , "ninth");
        this.addQuestion(q9);
        Question q10 = new Question("ten", "ten", "tenth" ,
                "teneth" , "tenth");
        this.addQuestion(q10);
        Question q11 = new Question("eleven", "eleven", "eleventh" ,
                "eleventy" , "eleventh");
        this.addQuestion(q11);
        Question q12= new Question("twelve", "twelveth", "twelfth" , "twelve" , "twelfth");
        this.addQuestion(q12);
        Question q13 = new Question("thirteen", "thirteenth", "thirteen" ,
                "thirty" , "thirteenth");
        this.addQuestion(q13);
        Question q14= new Question("fourteen", "fourteen", "forty" , "fourteenth" , "fourteenth");
        this.addQuestion(q14);
        Question q15 = new Question("fifteen", "fifteen", "fifty" ,
                "fifteenth" , "fifteenth");
        this.addQuestion(q15);
        Question q16 = new Question("twenty", "twentyth", "twenty" , "twentieth" , "twentieth");
        this.addQuestion(q16);
        // Compound numbers change only their last part: "twenty-one" matches "twenty-first", and
        // "Thirty-two" below matches "thirty-second", while the other options put the ordinal
        // ending on the wrong part or spell it differently.
        Question q17 = new Question("twenty-one", "twenty-one", "twenty-first" ,
                "twentith first" , "twenty-first");
        this.addQuestion(q17);
        Question q18 = new Question("Thirty-two", "thirty-two", "twentieth-two" , "thirty-second" , "thirty-second");
        this.addQuestion(q18);
        Question q19 = new Question("forty", "forty", "fourty" ,
                "fortieth" , "fortieth");
        this.addQuestion(q19);
        Question q20 = new Question("fifty-one", "fifty-oneth", "fifty-first" ,
                "fiftieth-first" , "fifty-first");
        this.addQuestion(q20);
        Question q21 = new Question("seventy-three", "seventy-three", "seventy-third" ,
                "seventieth-three" , "seventy-third");
        this.addQuestion(q21);
        Question q22 = new Question("hundred", "hundred", "hundredth" ,
                "hundredeith" , "hundredth");
        this.addQuestion(q22);
        Question q23= new Question("ninety", "nineth", "ninetieth" , "ninety" , "ninetieth");
        this.addQuestion(q23);
        Question q24 = new Question("eighty-eight", "eighty-eight", "eighty-eighth" ,
                "eightieth-eighth" , "eighty-eighth");
        this.addQuestion(q24);
        Question q25= new Question("thirty-one", "thirty-one", "thirty-first" , "thirtieth-first" , "thirty-first");
        this.addQuestion(q25);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping removes every row, including ones added later through addQuestion, before
        // onCreate reseeds.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Ordinal1);
        onCreate(db);
    }

    /**
     * Inserts one question without a qid, so SQLite assigns the next id.
     */
    public void addQuestion(Question question) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        dbase.insert(TABLE_Ordinal1, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        dbase=this.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_Ordinal1;
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst return false, so the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes follow the CREATE TABLE column order; changing that order would shift
                // these reads.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open and stored in dbase.
        cursor.close();
        return quesList;
    }

}
