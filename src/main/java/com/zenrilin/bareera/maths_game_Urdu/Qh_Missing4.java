/*
 * Keeps a fixed set of arithmetic multiple-choice questions in a local SQLite database and returns
 * them as Question objects. On the first open, onCreate builds the table and the private
 * addQuestion seeds 25 entries through the public addQuestion, which writes via the dbase field
 * set just before. getAllQuestions opens the database, reads every row and maps columns to
 * Question fields by position. A version bump goes through onUpgrade, which drops the table and
 * repeats the create-and-seed path.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_Missing4 extends SQLiteOpenHelper {
    /**
     * Raising this makes the next open call onUpgrade, which discards the stored rows and reseeds
     * them.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "Missing4";
    private static final String TABLE_Missing4 = "Missing4";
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

    public Qh_Missing4(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called only when the database file is new, during the first getReadableDatabase, so seeding
     * happens once per install; dbase is set first because every seed insert goes through it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase=db;
        // The column order qid, question, answer, opta, optb, optc is what getAllQuestions reads
        // by indexes 0 to 5.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_Missing4 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA+ " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        addQuestion();
    }

    /**
     * In a fresh table AUTOINCREMENT numbers these rows qid 1 to 25 in call order; in each entry
     * the last string equals one of the three before it.
     */
    private void addQuestion() {
        Question q1 = new Question("10+12-14=?", "8" , "16" ,
                "20" ,"8");
        this.addQuestion(q1);
        Question q2 = new Question("8+2-4=?", "8", "6" ,
                "10" , "6");
        this.addQuestion(q2);
        Question q3 = new Question("14+16-20=?", "10", "20" ,
                "30" , "10");
        this.addQuestion(q3);
        Question q4 = new Question("12+20-24=?", "9", "8",
                "12" , "8");
        this.addQuestion(q4);
        Question q5 = new Question("14+14-18=?", "10", "16" , "18" , "10");
        this.addQuestion(q5);
        Question q6 = new Question("11x5-30=?", "45", "35" , "25" , "25");
        this.addQuestion(q6);
        Question q7 = new Question("9x7+4=?", "66", "67" ,
                "65" , "67");
        this.addQuestion(q7);
        // The matching value applies x and / before + and -, left to right: 15/5x4 is 3x4 = 12,
        // and 88-5x5 is 88-25 = 63.
        Question q8 = new Question("15/5x4=?", "12", "15" ,
                "20" , "12");
        this.addQuestion(q8);
        Question q9= new Question("40/10x2=?", "6", "8" ,
                "2" , "8");
        this.addQuestion(q9);
        Question q10 = new Question("50/5x5=?", "25", "50" ,
                "15" , "50");
        this.addQuestion(q10);
        Question q11 = new Question("14/7x7=?", "7", "16" ,
                "14" , "14");
        this.addQuestion(q11);
        Question q12= new Question("12/4x4=?", "16", "12" , "20" , "12");
        this.addQuestion(q12);
        Question q13 = new Question("1+1-1=?", "1", "2" ,
                "3" , "1");
        this.addQuestion(q13);
        Question q14= new Question("2+2-2=?", "0", "4" , "2" , "2");
        this.addQuestion(q14);
        Question q15 = new Question("11+12-13=?", "10", "13" ,
                "15" , "10");
        this.addQuestion(q15);
        Question q16 = new Question("88-5x5=?", "45", "63" , "53" , "63");
        this.addQuestion(q16);
        Question q17 = new Question("40-2x11=?", "18", "20" ,
                "28" , "18");
        this.addQuestion(q17);
        Question q18 = new Question("13x2+4=?", "26", "30" , "28" , "30");
        this.addQuestion(q18);
        Question q19 = new Question("14x4+4=?", "60", "56" ,
                "58" , "60");
        this.addQuestion(q19);
        Question q20 = new Question("7x7+7=?", "21", "49" ,
                "56" , "56");
        this.addQuestion(q20);
        Question q21 = new Question("9x4+5=?", "41", "36" ,
                "40" , "41");
        this.addQuestion(q21);
        // Entries 22 to 25 repeat entries 11 to 14 and are still stored as separate rows, each
        // with its own qid.
        Question q22 = new Question("14/7x7=?", "7", "16" ,
                "14" , "14");
        this.addQuestion(q22);
        Question q23= new Question("12/4x4=?", "16", "12" , "20" , "12");
        this.addQuestion(q23);
        Question q24 = new Question("1+1-1=?", "1", "2" ,
                "3" , "1");
        this.addQuestion(q24);
        Question q25= new Question("2+2-2=?", "0", "4" , "2" , "2");
        this.addQuestion(q25);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping removes every row, including ones added later through addQuestion, before
        // onCreate reseeds.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Missing4);
        onCreate(db);
    }

    public void addQuestion(Question question) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        dbase.insert(TABLE_Missing4, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        dbase=this.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_Missing4;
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
