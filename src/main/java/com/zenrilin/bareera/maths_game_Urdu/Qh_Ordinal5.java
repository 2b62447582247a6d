/*
 * Stores arithmetic quiz questions in a separate SQLite database file and reads them back as
 * Question objects. SQLiteOpenHelper calls onCreate the first time a handle is requested on a
 * device without the file; onCreate creates the table and inserts twenty-five seeds through
 * addQuestion(Question). The dbase field links these steps: it holds the handle given to onCreate
 * and, after getAllQuestions, the readable handle, and addQuestion(Question) needs one of them
 * already in place.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_Ordinal5 extends SQLiteOpenHelper {
	//version number to upgrade database version
	//each time if you add, edit, or delete any field you have to change the version number.
    private static final int DATABASE_VERSION = 1;
  //Name of database
    private static final String DATABASE_NAME = "Ordinal5";
  //Name of table
    private static final String TABLE_Ordinal5 = "Ordinal5";
  //All Static variables in Table
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

 // define the SQLiteDatabase
    private SQLiteDatabase dbase;

    /**
     * No database work happens here; the file is only opened, or created through onCreate, on the
     * first handle request.
     */
    public Qh_Ordinal5(Context context) {

        // calls the super constructor and
        // enables acces to the Android SQLite database
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Called only when the file is missing, within a transaction the helper manages, so a failure
     * leaves nothing behind. dbase is set before seeding because the inserts go through it, and
     * requesting another handle during onCreate throws.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // creating table query
        dbase = db;

        // getAllQuestions reads the row by position, so these columns must stay in this order: qid
        // 0, question 1, answer 2, opta 3, optb 4, optc 5.
        String CREATE_QUES_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_Ordinal5 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        // executes the sql query which
        // creates a table in the database
        db.execSQL(CREATE_QUES_TABLE);

        // Placed after execSQL so the table exists before any insert.
        addQuestion();

    }

    /**
     * Seeds the table in call order, giving qid 1 to 25 on a fresh table. Each seed's fifth string
     * equals the value of its first, e.g. 10+12-14 gives 22 then 8.
     */
    private void addQuestion() {

        // make a list of questions
       	
       	Question q1=new Question("10+12-14=?","8","16","20","8");
        this.addQuestion(q1);
        Question q2=new Question("8+2-4=?","8","6","10","6");
        this.addQuestion(q2);
        Question q3=new Question("14+16-20=?","10","20","30","10");
        this.addQuestion(q3);
        Question q4=new Question("12+20-24=?","9","8","12","8");
        this.addQuestion(q4);
        Question q5=new Question("14+14-18=?","10","16","18","10");
        this.addQuestion(q5);
        Question q6=new Question("11x5-30=?","45","35","25","25");
        this.addQuestion(q6);
        Question q7=new Question("9x7+4=?","66","67","65","67");
        this.addQuestion(q7);
        Question q8=new Question("15/5x4=?","12","15","20","12");
        this.addQuestion(q8);
        Question q9=new Question("40/10x2=?","6","8","2","8");
        this.addQuestion(q9);
        Question q10=new Question("50/5x5=?","25","50","15","50");
        this.addQuestion(q10);
        Question q11=new Question("14/7x7=?","7","16","14","14");
        this.addQuestion(q11);
        Question q12=new Question("12/4x4=?","16","12","20","12");
        this.addQuestion(q12);
        Question q13=new Question("1+1-1=?","1","2","3","1");
        this.addQuestion(q13);
        Question q14=new Question("2+2-2=?","0","4","2","2");
        this.addQuestion(q14);
        Question q15=new Question("11+12-13=?","10","13","15","10");
        this.addQuestion(q15);
        // Multiplication goes before subtraction: 5x5 is 25, then 88-25 is 63, the fifth string.
        Question q16=new Question("88-5x5=?","45","63","53","63");
        this.addQuestion(q16);
        Question q17=new Question("40-2x11=?","18","20","28","18");
        this.addQuestion(q17);
        Question q18=new Question("13x2+4=?","26","30","28","30");
        this.addQuestion(q18);
        Question q19=new Question("14x4+4=?","60","56","58","60");
        this.addQuestion(q19);
        Question q20=new Question("7x7+7=?","21","49","56","56");
        this.addQuestion(q20);
        Question q21=new Question("9x4+5=?","41","36","40","41");
        this.addQuestion(q21);
        // q22 to q25 repeat q11 to q14, and each copy gets its own qid, so the returned list holds
        // both.
        Question q22=new Question("14/7x7=?","7","16","14","14");
        this.addQuestion(q22);
        Question q23=new Question("12/4x4=?","16","12","20","12");
        this.addQuestion(q23);
        Question q24=new Question("1+1-1=?","1","2","3","1");
        this.addQuestion(q24);
        Question q25=new Question("2+2-2=?","0","4","2","2");
        this.addQuestion(q25);

    }

    /**
     * Only triggered when DATABASE_VERSION exceeds the stored version; every row is dropped,
     * including rows added later, and onCreate puts back the twenty-five seeds.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Ordinal5);

        // create tables again
        onCreate(db);

    }
 // add questions
    public void addQuestion(Question quest) {

        // No qid is put, so SQLite assigns one. If dbase is still null the insert throws; a failed
        // insert returns -1, which is ignored.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION()); //Question
        values.put(KEY_ANSWER, quest.getANSWER()); //Answer
        values.put(KEY_OPTA, quest.getOPTA()); //opta
        values.put(KEY_OPTB, quest.getOPTB()); //optb
        values.put(KEY_OPTC, quest.getOPTC()); //optc

        // insert row
        dbase.insert(TABLE_Ordinal5, null, values);

    }
 // get all questions
    public List<Question> getAllQuestions() {
        // If the table is empty, moveToFirst fails, the loop never runs and this empty list is
        // returned.
        List<Question> quesList = new ArrayList<Question>();

        // select all query
        String selectQuery = "SELECT  * FROM " + TABLE_Ordinal5;
       // The first call on a device without the file triggers onCreate; the handle is kept open in
       // dbase afterwards.
       dbase = this.getReadableDatabase();
        // Without ORDER BY the row order is whatever SQLite returns.
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        // loop through all rows and add to list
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
        // return quest list
        return quesList;

    }
}
