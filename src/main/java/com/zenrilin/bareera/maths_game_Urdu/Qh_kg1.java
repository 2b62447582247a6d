/*
 * Keeps 25 multiple-choice length-conversion items, such as "5km = _____ m", in one SQLite table
 * of its own database file. When the file is first opened, SQLiteOpenHelper calls onCreate, which
 * creates the table and inserts the fixed items one by one through addQuestion(Question).
 * getAllQuestions rebuilds each stored row as a Question. dbase is the handle both paths share:
 * onCreate sets it to the database under construction, and getAllQuestions resets it to the
 * readable database.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_kg1 extends SQLiteOpenHelper {
    /**
     * addQuestion(Question) relies on this being set by onCreate or getAllQuestions; on a fresh
     * instance it is null.
     */
    private SQLiteDatabase dbase;
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "maths_kg1";
    private static final String TABLE_quest_kg1 = "quest_kg1";
    /**
     * These names are used when creating and inserting; reading uses column indices, so the CREATE
     * column order is fixed.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    public Qh_kg1(Context context) {
        // The database file "maths_kg1" is opened lazily on the first getReadableDatabase or
        // getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The seed inserts go through dbase, so it has to point at db before addQuestion() runs.
        this.dbase=db;
        // All values are TEXT, so entries like "1.5" or "0.5" are stored exactly as written rather
        // than as numbers.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_quest_kg1 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";


        db.execSQL(CREATE_QUESTION_TABLE);

        addQuestion();

    }

    private void addQuestion()
    {
        // The fifth string of every entry equals one of the three options before it. For example,
        // "150cm + 150cm = _____ m" gives 300cm, and 300/100 = 3, matching the fifth value "3".
        // Likewise "2.5km = _____ m" gives 2.5x1000 = 2500.
        Question q1 =new Question("1cm  = _____ mm","1","10","100","10");
        this.addQuestion(q1);
        Question q2 = new Question("1m  = _____ cm","1","10","100","100");
        this.addQuestion(q2);
        Question q3 = new Question("1m  = _____ mm","1","10","1000","1000");
        this.addQuestion(q3);
        Question q4 = new Question("1decimter  = _____ cm","1","10","100","10");
        this.addQuestion(q4);
        Question q5 = new Question("1m  = _____ decimeter","1","10","100","10");
        this.addQuestion(q5);
        Question q6 = new Question("2m  = _____ cm","2","20","200","200");
        this.addQuestion(q6);
        Question q7 = new Question("500cm = _____ m","5","50","500","5");
        this.addQuestion(q7);
        Question q8 = new Question("15cm  = _____ mm","15","150","105","150");
        this.addQuestion(q8);
        Question q9 = new Question("10cm = _____ mm","1","10","100","100");
        this.addQuestion(q9);
        Question q10 = new Question("1km = _____ m","1000","100","10","1000");
        this.addQuestion(q10);
        Question q11 = new Question("5km = _____ m","50","500","5000", "5000");
        this.addQuestion(q11);
        Question q12 = new Question("3000m = _____ km","3","300","3000","3");
        this.addQuestion(q12);
        Question q13 = new Question("1500m = _____ km","15","1.5","150","1.5");
        this.addQuestion(q13);
        Question q14 = new Question("2.5km  = _____ m","25","250","2500","2500");
        this.addQuestion(q14);
        Question q15 = new Question("1.2cm  = _____ mm","12","120","1200","12");
        this.addQuestion(q15);
        Question q16 = new Question("3.5cm  = _____ mm","3.5","35","350","35");
        this.addQuestion(q16);
        Question q17 = new Question("4.5m  = _____ cm","450","4500","45","450");
        this.addQuestion(q17);
        Question q18 = new Question("500m  = _____ km","5","50","0.5","0.5");
        this.addQuestion(q18);
        Question q19 = new Question("150cm = _____ m","15","1.5","1500","1.5");
        this.addQuestion(q19);
        Question q20= new Question("1m + 2m = _____ cm","3","30","300","300");
        this.addQuestion(q20);
        Question q21= new Question("150cm + 150cm  = _____ m","3","30","300","3");
        this.addQuestion(q21);
        Question q22 = new Question("500m + 4500m = _____ km","5000","9500","5", "5");
        this.addQuestion(q22);
        Question q23 = new Question("250cm-100cm = _____ m","1.5","15","150","1.5");
        this.addQuestion(q23);
        Question q24 = new Question("2.5cm + 2.5cm = _____ mm","5","50","500","50");
        this.addQuestion(q24);
        Question q25 = new Question("300m - 100m = _____ cm","200","2","20000","20000");
        this.addQuestion(q25);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first matters because onCreate's IF NOT EXISTS would otherwise leave the old
        // rows in place and insert the 25 seed rows again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_quest_kg1);
        onCreate(db);
    }

    public void addQuestion(Question quest)
    {
        // Leaving qid out lets SQLite number the row; insert signals failure with -1, which is
        // ignored here.
        ContentValues values=new ContentValues();
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());
        dbase.insert(TABLE_quest_kg1,null,values);
    }
    public List<Question>getAllQuestions()
    {
        List<Question>quesList=new ArrayList<Question>();
        // On a new file this call runs onCreate, so the seed rows exist before the query; the
        // shared handle is replaced as well.
        dbase=this.getReadableDatabase();
        Cursor cursor=dbase.rawQuery("SELECT  * FROM " + TABLE_quest_kg1, null);
        // If the table is empty, the do-while never runs and an empty list comes back.
        if(cursor.moveToFirst())
        {
            do {
                Question quest=new Question();
                // Indices 0 to 5 are qid, question, answer, opta, optb, optc in CREATE order.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            }while (cursor.moveToNext());
        }
        // The cursor is closed after copying; the database stays open through dbase.
        cursor.close();
        return quesList;
    }
}
