/*
 * Keeps 25 arithmetic quiz rows in its own SQLite file named "Sequence5" and returns them as
 * Question objects. SQLiteOpenHelper runs onCreate the first time the file is opened. onCreate
 * creates the table, then calls the no-argument addQuestion, which feeds each seed Question to
 * addQuestion(Question). getAllQuestions gets a readable handle, which can cause that first
 * creation, and turns each row into a Question. The dbase field is the single handle that these
 * methods share.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_Sequence5 extends SQLiteOpenHelper {
    /**
     * Compared with the version stored in the file on each open. A higher value makes the next
     * open call onUpgrade, which rebuilds the table.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "Sequence5";
    private static final String TABLE_Sequence5 = "Sequence5";

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Assigned only in onCreate and getAllQuestions. addQuestion(Question) uses it, so calling
     * that method from outside before either of them gives it no database to write to.
     */
    private SQLiteDatabase dbase;

    public Qh_Sequence5(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before addQuestion(), because every seed insert uses dbase.
        dbase = db;

        // Indexes 0 to 5 in getAllQuestions match this column order: qid, question, answer, opta,
        // optb, optc. AUTOINCREMENT lets duplicate prompts each get their own qid.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_Sequence5 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        addQuestion();
    }

    /**
     * Seeds 25 rows in the written order, reusing q1 and q2 as holders. In each of these rows the
     * last string equals one of the middle three. Precedence is the usual one: "40-2x11" is 40-22
     * = 18, and "7x7+7" is 49+7 = 56. Prompts such as "12/4x4=?" and "1+1-1=?" are inserted twice.
     */
    private void addQuestion() {
        Question q1;
        Question q2;

		q1=new Question ("10+12-14=?","8", "16","20","8");
        addQuestion(q1);
		q2=new Question ("8+2-4=?","8","6","10","6");
		addQuestion(q2);
		
		q1=new Question ("14+16-20=?","10", "20","30","10");
        addQuestion(q1);
		q2=new Question ("12+20-24=?","9","8","12","8");
		addQuestion(q2);
		
		q1=new Question ("14+14-18=?","10", "16","18","10");
        addQuestion(q1);
		q2=new Question ("11x5-30=?","45","35","25","25");
		addQuestion(q2);
		
		q1=new Question ("9x7+4=?","66", "67","65","67");
        addQuestion(q1);
		q2=new Question ("15/5x4=?","12","15","20","12");
		addQuestion(q2);
		
		q1=new Question ("40/10x2=?","6", "8","2","8");
        addQuestion(q1);
		q2=new Question ("50/5x5=?","25","50","15","50");
		addQuestion(q2);
		
		q1=new Question ("14/7x7=?","7", "16","14","14");
        addQuestion(q1);
		q2=new Question ("12/4x4=?","16","12","20","12");
		addQuestion(q2);
		
		q1=new Question ("1+1-1=?","1", "2","3","1");
        addQuestion(q1);
		q2=new Question ("2+2-2=?","0","4","2","2");
		addQuestion(q2);
		
		q1=new Question ("11+12-13=?","10", "13","15","10");
        addQuestion(q1);
		q2=new Question ("88-5x5=?","45","63","53","63");
		addQuestion(q2);
		
		q1=new Question ("40-2x11=?","18", "20","28","18");
        addQuestion(q1);
		q2=new Question ("13x2+4=?","26","30","28","30");
		addQuestion(q2);
		
		q1=new Question ("14x4+4=?","60", "56","58","60");
        addQuestion(q1);
		q2=new Question ("7x7+7=?","21","49","56","56");
		addQuestion(q2);
		
		q1=new Question ("9x4+5=?","41", "36","40","41");
        addQuestion(q1);
		q2=new Question ("14/7x7=?","7","16","14","14");
		addQuestion(q2);
		
		q1=new Question ("12/4x4=?","16", "12","20","12");
        addQuestion(q1);
		q2=new Question ("1+1-1=?","1","2","3","1");
		addQuestion(q2);
		
		q1=new Question ("2+2-2=?","0", "4","2","2");
        addQuestion(q1);

    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop loses all stored rows, and onCreate then re-inserts the 25 seed rows into a
        // fresh table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Sequence5);
        onCreate(db);
    }
    /**
     * Puts the five text fields into ContentValues by column name and leaves qid to SQLite.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        dbase.insert(TABLE_Sequence5, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // The first call here can run onCreate, so the rows exist before the query. The call also
        // points dbase at the readable handle.
        dbase = this.getReadableDatabase();
        // Without ORDER BY, the returned order is whatever SQLite produces.
        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_Sequence5, null);

        // On an empty table moveToFirst is false, so the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reads by position, so these indexes have to stay in step with the column order
                // of CREATE TABLE.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closes the cursor only; the database handle kept in dbase stays open.
        cursor.close();
        return quesList;
    }
}
