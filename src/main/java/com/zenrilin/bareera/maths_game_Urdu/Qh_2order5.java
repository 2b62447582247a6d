/*
 * Keeps 25 mixed-operation arithmetic questions in a private SQLite database and returns them as
 * Question objects. SQLiteOpenHelper calls onCreate when the database file is first created, which
 * builds the table and seeds the rows through the field dbase. getAllQuestions later opens the
 * database, reads every row and fills each Question by column position, and the public addQuestion
 * only works after one of those two has set dbase.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_2order5 extends SQLiteOpenHelper {
    /**
     * Shared handle for addQuestion(Question); it stays null until onCreate or getAllQuestions
     * assigns it, so calling the insert first throws a NullPointerException.
     */
    private SQLiteDatabase dbase;
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "2order5";
    private static final String TABLE_Two_order5 = "Two_order5";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public Qh_2order5(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // The column order here fixes the positions 0 to 5 that getAllQuestions reads, so moving
        // or adding a column means changing those indices as well.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_Two_order5 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(sql);
        // Seeding inside onCreate runs once per database file, while the helper is still opening
        // it, so the very first getAllQuestions call already sees all rows.
        addQuestion();
    }

    /**
     * Rows are inserted in statement order, not variable order, so on a fresh table q1 gets qid 1,
     * q9 gets qid 2 and q25 gets qid 25.
     */
    private void addQuestion() {  //for the 1st time opening app
        Question q1 = new Question("10+12-14=?","8","16","20", "8"); addQuestion(q1);
        Question q9 = new Question("8+2-4=?","8","6","10", "6"); addQuestion(q9);
        Question q10 = new Question("14+16-20=?","10","20","30", "10"); addQuestion(q10);
        Question q11 = new Question("12+20-24=?","9","8","12", "8"); addQuestion(q11);
        Question q12 = new Question("14+14-18=?","10","16","18", "10"); addQuestion(q12);

        Question q13 = new Question("11x5-30=?","45","35","25", "25"); addQuestion(q13);
        Question q14 = new Question("9x7+4=?","66","67","65", "67"); addQuestion(q14);
        Question q15= new Question("15/5x4=?","12","15","20", "12"); addQuestion(q15);
        Question q16 = new Question("40/10x2=?","6","8","2", "8"); addQuestion(q16);
        Question q17 = new Question("50/5x5=?","25","50","15", "50"); addQuestion(q17);

        Question q18= new Question("14/7x7=?","7","16","14", "14"); addQuestion(q18);
        Question q19 = new Question("12/4x4=?","16","12","20", "12"); addQuestion(q19);

        Question q20= new Question("1+1-1=?","1","2","3", "1"); addQuestion(q20);
        Question q21 = new Question("2+2-2=?","0","4","2", "2"); addQuestion(q21);

        Question q2 = new Question("11+12-13=?","10","13","15","10"); addQuestion(q2);
        // Multiplication binds first here: 88-5x5 is 88-25=63, which is the trailing string.
        Question q3 = new Question("88-5x5=?","45","63","53", "63"); addQuestion(q3);
        Question q4 = new Question("40-2x11=?","18", "20", "28", "18"); addQuestion(q4);
        Question q5 = new Question("13x2+4=?", "26", "30", "28", "30"); addQuestion(q5);
        Question q6 = new Question("14x4+4=?", "60", "56", "58", "60"); addQuestion(q6);
        Question q7 = new Question("7x7+7=?", "21", "49", "56", "56"); addQuestion(q7);
        Question q8 = new Question("9x4+5=?", "41", "36", "40", "41"); addQuestion(q8);

        Question q22= new Question("14/7x7=?","7","16","14", "14"); addQuestion(q22);
        Question q23 = new Question("12/4x4=?","16","12","20", "12"); addQuestion(q23);

        Question q24= new Question("1+1-1=?","1","2","3", "1"); addQuestion(q24);
        Question q25 = new Question("2+2-2=?","0","4","2", "2"); addQuestion(q25);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every row, including ones added through
        // addQuestion(Question), before onCreate rebuilds and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Two_order5);
        onCreate(db);
    }

    /**
     * qid is left out of the values so AUTOINCREMENT assigns it; the result of insert is ignored,
     * so a failed write is not reported.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_Two_order5, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        dbase = this.getReadableDatabase();
        // With no WHERE or ORDER BY every row is returned, in whatever order SQLite scans the
        // table.
        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_Two_order5, null);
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
        cursor.close();
        return quesList;
    }
}
