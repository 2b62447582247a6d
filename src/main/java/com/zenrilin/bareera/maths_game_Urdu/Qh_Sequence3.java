/*
 * Stores twenty-five number items in a separate SQLite database file and gives them back as
 * Question objects. When a handle is first requested and the file is missing, SQLiteOpenHelper
 * runs onCreate, which creates the table and inserts the seeds through addQuestion(Question);
 * getAllQuestions reads them. dbase is the shared handle: onCreate sets it during creation,
 * getAllQuestions resets it to the readable handle, and addQuestion(Question) needs one of those
 * set beforehand.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_Sequence3 extends SQLiteOpenHelper {
	//version number to upgrade database version
	//each time if you add, edit, or delete any field you have to change the version number.
    private static final int DATABASE_VERSION = 1;
  //Name of database
    private static final String DATABASE_NAME = "Sequence3";
  //Name of table
    private static final String TABLE_Sequence3 = "Sequence3";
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
     * Stores settings only; the file is opened, or created by onCreate, when a handle is first
     * requested.
     */
    public Qh_Sequence3(Context context) {

        // calls the super constructor and
        // enables acces to the Android SQLite database
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs once for a missing file, within a helper-managed transaction, so failure leaves no
     * half-built table. The handle is put in dbase before seeding because the inserts use dbase
     * and requesting a handle inside onCreate throws.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // creating table query
        dbase = db;

        // This column order is what getAllQuestions reads by index 0 to 5 after SELECT *; changing
        // it means changing those indexes.
        String CREATE_QUES_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_Sequence3 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        // executes the sql query which
        // creates a table in the database
        db.execSQL(CREATE_QUES_TABLE);

        // Must run after execSQL so the table already exists.
        addQuestion();

    }

    /**
     * Inserts in call order, so a fresh table numbers the seeds qid 1 to 25. In every seed the
     * fifth string is the first plus one, e.g. "2" gives "3".
     */
    private void addQuestion() {

        // make a list of questions
       	
       	Question q1=new Question("2","1","3","0","3");
        this.addQuestion(q1);
        Question q2=new Question("3","1","4","3","4");
        this.addQuestion(q2);
        Question q3=new Question("1","0","2","3","2");
        this.addQuestion(q3);
        Question q4=new Question("8","8","9","1","9");
        this.addQuestion(q4);
        Question q5=new Question("15","15","14","16","16");
        this.addQuestion(q5);
        // "11" plus one is "12", the fifth string and also the second here.
        Question q6=new Question("11","12","9","10","12");
        this.addQuestion(q6);
        Question q7=new Question("14","15","11","13","15");
        this.addQuestion(q7);
        Question q8=new Question("29","27","28","30","30");
        this.addQuestion(q8);
        Question q9=new Question("17","16","18","17","18");
        this.addQuestion(q9);
        Question q10=new Question("41","41","42","40","42");
        this.addQuestion(q10);
        Question q11=new Question("69","68","69","70","70");
        this.addQuestion(q11);
        Question q12=new Question("99","100","99","98","100");
        this.addQuestion(q12);
        Question q13=new Question("75","75","74","76","76");
        this.addQuestion(q13);
        Question q14=new Question("100","100","99","101","101");
        this.addQuestion(q14);
        Question q15=new Question("456","654","457","546","457");
        this.addQuestion(q15);
        Question q16=new Question("120","121","119","210","121");
        this.addQuestion(q16);
        Question q17=new Question("562","653","561","563","563");
        this.addQuestion(q17);
        Question q18=new Question("143","142","241","144","144");
        this.addQuestion(q18);
        Question q19=new Question("982","980","981","983","983");
        this.addQuestion(q19);
        Question q20=new Question("555","444","556","455","556");
        this.addQuestion(q20);
        Question q21=new Question("1000","999","1001","1100","1001");
        this.addQuestion(q21);
        Question q22=new Question("1021","1020","1002","1022","1022");
        this.addQuestion(q22);
        Question q23=new Question("9874","9875","9873","3789","9875");
        this.addQuestion(q23);
        Question q24=new Question("5680","5679","5681","5680","5681");
        this.addQuestion(q24);
        Question q25=new Question("1456","1457","1465","1546","1457");
        this.addQuestion(q25);

    }

    /**
     * Only runs when DATABASE_VERSION goes above the stored version; the drop removes all rows,
     * including added ones, and onCreate reseeds the twenty-five.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Sequence3);

        // create tables again
        onCreate(db);

    }
 // add questions
    public void addQuestion(Question quest) {

        // No qid is given, so SQLite assigns the next one. A null dbase makes the insert throw; a
        // failed insert returns -1, which is not checked.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION()); //Question
        values.put(KEY_ANSWER, quest.getANSWER()); //Answer
        values.put(KEY_OPTA, quest.getOPTA()); //opta
        values.put(KEY_OPTB, quest.getOPTB()); //optb
        values.put(KEY_OPTC, quest.getOPTC()); //optc

        // insert row
        dbase.insert(TABLE_Sequence3, null, values);

    }
 // get all questions
    public List<Question> getAllQuestions() {
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        List<Question> quesList = new ArrayList<Question>();

        // select all query
        String selectQuery = "SELECT  * FROM " + TABLE_Sequence3;
       // The first call on a device without the file runs onCreate first; the open handle then
       // stays in dbase.
       dbase = this.getReadableDatabase();
        // Lacking ORDER BY, the row order is whatever SQLite returns.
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
