/*
 * Keeps a second fixed bank of questions, short arithmetic expressions stored with three option
 * columns, in its own SQLite database and returns them as Question objects. The flow mirrors
 * Qh_2order3: SQLiteOpenHelper calls onCreate on first open, which creates the Two_order4 table
 * and seeds 25 rows through the private addQuestion(), each handed to addQuestion(Question). That
 * insert method writes through the dbase field, set only in onCreate and getAllQuestions, so one
 * of those must run first. getAllQuestions reads every row back by column position.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_2order4 extends SQLiteOpenHelper {
  /**
   * At 1, only onCreate runs on a fresh install; a higher value sends existing databases through
   * onUpgrade, which wipes and reseeds the table.
   */
  private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "2order4";
    private static final String TABLE_Two_order4 = "Two_order4";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * Null until onCreate or getAllQuestions sets it; addQuestion(Question) depends on it being
     * set.
     */
    private SQLiteDatabase dbase;
    public Qh_2order4(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding since addQuestion(Question) inserts through dbase rather than the db
        // parameter.
        dbase = db;
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_Two_order4 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Runs once per database file, because SQLiteOpenHelper skips onCreate once the database
        // exists.
        addQuestion();
    }

    /**
     * Inserts 25 rows, q1 to q21 then q23 to q26, in that order, so in a fresh table qid runs 1 to
     * 25 and, for example, q23 gets qid 22.
     */
    private void addQuestion() {

        Question q1 = new Question("10+12-14=?", "8", "16", "20", "8");
        this.addQuestion(q1);
        Question q2 = new Question("8+2-4=?", "8", "6", "10", "6");
        this.addQuestion(q2);
        Question q3 = new Question("14+16-20=?", "10", "20", "30", "10");
        this.addQuestion(q3);
        Question q4 = new Question("12+20-24=?", "9", "8", "12", "8");
        this.addQuestion(q4);
        Question q5 = new Question("14+14-18=?", "10", "16", "18", "10");
        this.addQuestion(q5);
        Question q6 = new Question("11x5-30=?", "45", "35", "25", "25");
        this.addQuestion(q6);
        Question q7 = new Question("9x7+4=?", "66", "67", "65", "67");
        this.addQuestion(q7);
        Question q8 = new Question("15/5x4=?", "12", "15", "20", "12");
        this.addQuestion(q8);
        Question q9 = new Question("40/10x2=?", "6", "8", "2", "8");
        this.addQuestion(q9);
        Question q10 = new Question("50/5x5=?", "25", "50", "15", "50");
        this.addQuestion(q10);
        Question q11 = new Question("14/7x7=?", "7", "16", "14", "14");
        this.addQuestion(q11);
        Question q12 = new Question("12/4x4=?", "16", "12", "20", "12");
        this.addQuestion(q12);
        Question q13 = new Question("1+1-1=?", "1", "2", "3", "1");
        this.addQuestion(q13);
        Question q14 = new Question("2+2-2=?", "0", "4", "2", "2");
        this.addQuestion(q14);
        Question q15 = new Question("11+12-13=?", "10", "13", "15", "10");
        this.addQuestion(q15);
        Question q16 = new Question("88-5x5=?", "45", "63", "53", "63");
        this.addQuestion(q16);
        Question q17 = new Question("40-2x11=?", "18", "20", "28", "18");
        this.addQuestion(q17);
        Question q18 = new Question("13x2+4=?", "26", "30", "28", "30");
        this.addQuestion(q18);
        Question q19 = new Question("14x4+4=?", "60", "56", "58", "60");
        this.addQuestion(q19);
        Question q20 = new Question("7x7+7=?", "21", "49", "56", "56");
        this.addQuestion(q20);
        Question q21 = new Question("9x4+5=?", "41", "36", "40", "41");
        this.addQuestion(q21);

        Question q23 = new Question("14/7x7=?", "7", "16", "14", "14");
        this.addQuestion(q23);
        Question q24 = new Question("12/4x4=?", "16", "12", "20", "12");
        this.addQuestion(q24);
        Question q25 = new Question("1+1-1=?", "1", "2", "3", "1");
        this.addQuestion(q25);
        Question q26 = new Question("2+2-2=?", "0", "4", "2", "2");
        this.addQuestion(q26);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards all stored rows; onCreate then rebuilds the table and reinserts the same seed
        // set.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Two_order4);
        onCreate(db);
    }

    /**
     * qid is omitted so SQLite assigns it; a failed insert returns -1 rather than throwing, and
     * that value is not checked.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_Two_order4, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        String selectQuery = "SELECT  * FROM " + TABLE_Two_order4;
        // On first use this opens the file and triggers onCreate, so even the first call returns
        // seeded rows; dbase keeps pointing at this handle afterwards.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst false and yields an empty list.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positions 0 to 5 follow the CREATE TABLE column order, since the query selects *
                // without naming columns.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in dbase.
        cursor.close();
        return quesList;
    }
}
