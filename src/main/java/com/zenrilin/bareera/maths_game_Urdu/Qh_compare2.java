/*
 * Serves a "compare2" SQLite table of 25 prompts that compare two larger numbers with "<", ">" or
 * "=". SQLiteOpenHelper calls onCreate when the file is first opened. onCreate creates the table,
 * then the no-argument addQuestion pushes each seed Question through addQuestion(Question).
 * getAllQuestions obtains a readable handle, which can set off that creation, and converts each
 * row back into a Question. The dbase field is the handle all three paths share.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_compare2 extends SQLiteOpenHelper {
    /**
     * Compared with the stored version on open. A higher number routes the next open through
     * onUpgrade, which drops the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "compare2";
    private static final String TABLE_compare2 = "compare2";

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Assigned in onCreate and in getAllQuestions only. addQuestion(Question) depends on it, so
     * outside callers need one of those to have run first.
     */
    private SQLiteDatabase dbase;

    public Qh_compare2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestion(), since each seed insert goes through dbase.
        dbase = db;

        // getAllQuestions reads columns by position in this order: qid, question, answer, opta,
        // optb, optc.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_compare2 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        addQuestion();
    }

    /**
     * Adds 25 rows in order. Each row's options are the three symbols in a varying order, and the
     * last string names the correct one. Worked cases: "596 ____ 695" is "<" because 596 is
     * smaller. "08 ____ 008" is "=" because leading zeros leave the value at 8. "6 ____ -7" is ">"
     * because any positive number exceeds a negative one.
     */
    private void addQuestion() {
        Question q1;
        Question q2;

        q1=new Question ("37 _____ 73","<", ">","=","<");
        addQuestion(q1);
        q2=new Question ("41 _____ 14",">","<","=",">");
        addQuestion(q2);

        q1=new Question ("85 _____ 75","=", "<",">",">");
        addQuestion(q1);
        q2=new Question ("56 _____ 56","<",">","=","=");
        addQuestion(q2);

        q1=new Question ("69 _____ 96",">", "<", "=","<");
        addQuestion(q1);
        q2=new Question ("63 _____ 73","=","<",">","<");
        addQuestion(q2);

        q1=new Question ("79 _____ 89","<",">", "=","<");
        addQuestion(q1);
        q2=new Question ("47 _____ 37",">","<","=",">");
        addQuestion(q2);

        q1=new Question ("95 ____ 59","=", "<", ">",">");
        addQuestion(q1);
        q2=new Question ("59 ____ 59", "<",">","=","=");
        addQuestion(q2);

        q1=new Question ("98 ____ 79", ">","<","=",">");
        addQuestion(q1);
        q2=new Question ("105 ____ 105","=","<",">","=");
        addQuestion(q2);

        q1=new Question ("160 ____ 106", "<", ">","=",">");
        addQuestion(q1);
        q2=new Question ("596 ____ 695", ">", "<", "=","<");
        addQuestion(q2);

        q1=new Question ("254 ____ 525","=","<",">","<");
        addQuestion(q1);
        q2=new Question ("999 ____ 889", "<",">","=",">");
        addQuestion(q2);

        q1=new Question ("08 ____ 008",">","<","=","=");
        addQuestion(q1);
        q2=new Question ("876 ____ 786", "=","<",">",">");
        addQuestion(q2);

        q1=new Question ("684 ____ 486", "<", ">","=",">");
        addQuestion(q1);
        q2=new Question ("111 ____ 101",">", "<", "=",">");
        addQuestion(q2);

        q1=new Question ("705 ____ 750","=","<",">","<");
        addQuestion(q1);
        q2=new Question ("963 ____ 369","<",">","=",">");
        addQuestion(q2);

        q1=new Question ("0250____ 251", ">", "<", "=","<");
        addQuestion(q1);
        q2=new Question ("6 ____ -7","=", "<", ">",">");
        addQuestion(q2);

        q1=new Question ("0 ____ 0", ">","<","=","=");
        addQuestion(q1);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any stored rows are lost, and onCreate rebuilds the table with the 25 seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_compare2);
        onCreate(db);
    }
    /**
     * Fills ContentValues from the five getters by column name; SQLite supplies qid.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        dbase.insert(TABLE_compare2, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // A first call can run onCreate here, so the seed rows exist before the select. dbase now
        // refers to the readable handle.
        dbase = this.getReadableDatabase();
        // Without ORDER BY, the rows come back in whatever order SQLite returns.
        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_compare2, null);

        // For an empty table, moveToFirst is false and the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // These reads rely on the column positions set in CREATE TABLE.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is released; dbase keeps the database open.
        cursor.close();
        return quesList;
    }
}
