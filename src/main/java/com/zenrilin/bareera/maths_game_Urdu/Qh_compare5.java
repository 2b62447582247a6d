/*
 * Holds the same 25 arithmetic seed rows as Qh_compare4, but in a separate database file and
 * table, so the two never share data. On first open, onCreate builds the table and fills it
 * through addQuestion(Question), and getAllQuestions reads every row back as a Question. The dbase
 * field links them: onCreate sets it for the seed inserts, and getAllQuestions later points it at
 * the readable database.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_compare5 extends SQLiteOpenHelper {
    /**
     * This handle is shared by the insert and read paths; it is null until onCreate or
     * getAllQuestions sets it, which addQuestion(Question) depends on.
     */
    private SQLiteDatabase dbase;
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "compare5";
    private static final String TABLE_compare5 = "compare5";
    /**
     * getAllQuestions ignores these names and reads by index, so the column order in the CREATE
     * statement must not change.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    public Qh_compare5(Context context) {
        // The database name "compare5" selects the file; with version 1, onUpgrade is reached only
        // after this number is raised.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // This is set first because every seed insert in addQuestion(Question) goes through dbase.
        this.dbase=db;
        // The primary key autoincrements, so a fresh table numbers the seed rows 1 to 25 in the
        // order they are added.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_compare5 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";


        db.execSQL(CREATE_QUESTION_TABLE);

        addQuestion();

    }

    private void addQuestion()
    {
        // The fifth argument of each entry matches one of the three before it. For example,
        // "11x5-30=?" offers "45","35","25" and ends with "25", since 11x5=55 and 55-30=25.
        Question q1 =new Question("10+12-14=?","8","16","20","8");
        this.addQuestion(q1);
        Question q2 = new Question("8+2-4=?","8","6","10","6");
        this.addQuestion(q2);
        Question q3 = new Question("14+16-20=?","10","20","30","10");
        this.addQuestion(q3);
        Question q4 = new Question("12+20-24=?","9","8","12","8");
        this.addQuestion(q4);
        Question q5 = new Question("14+14-18=?","10","16","18","10");
        this.addQuestion(q5);
        Question q6 = new Question("11x5-30=?","45","35","25","25");
        this.addQuestion(q6);
        Question q7 = new Question("9x7+4=?","66","67","65","67");
        this.addQuestion(q7);
        Question q8 = new Question("15/5x4=?","12","15","20","12");
        this.addQuestion(q8);
        Question q9 = new Question("40/10x2=?","6","8","2","8");
        this.addQuestion(q9);
        Question q10 = new Question("50/5x5=?","25","50","15","50");
        this.addQuestion(q10);
        Question q11 = new Question("14/7x7=?","7","16","14", "14");
        this.addQuestion(q11);
        Question q12 = new Question("12/4x4=?","16","12","20","12");
        this.addQuestion(q12);
        Question q13 = new Question("1+1-1=?","1","2","3","1");
        this.addQuestion(q13);
        Question q14 = new Question("2+2-2=?","0","4","2","2");
        this.addQuestion(q14);
        Question q15 = new Question("11+12-13=?","10","13","15","10");
        this.addQuestion(q15);
        Question q16 = new Question("88-5x5=?","45","63","53","63");
        this.addQuestion(q16);
        Question q17 = new Question("40-2x11=?","18","20","28","18");
        this.addQuestion(q17);
        Question q18 = new Question("13x2+4=?","26","30","28","30");
        this.addQuestion(q18);
        Question q19 = new Question("14x4+4=?","60","56","58","60");
        this.addQuestion(q19);
        Question q20= new Question("7x7+7=?","21","49","56","56");
        this.addQuestion(q20);
        Question q21= new Question("9x4+5=?","41","36","40","41");
        this.addQuestion(q21);
        Question q22 = new Question("14/7x7=?","7","16","14", "14");
        this.addQuestion(q22);
        Question q23 = new Question("12/4x4=?","16","12","20","12");
        this.addQuestion(q23);
        Question q24 = new Question("1+1-1=?","1","2","3","1");
        this.addQuestion(q24);
        Question q25 = new Question("2+2-2=?","0","4","2","2");
        this.addQuestion(q25);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop makes onCreate start from an empty table, because its IF NOT EXISTS would
        // otherwise keep the old rows and add the seed a second time.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_compare5);
        onCreate(db);
    }

    public void addQuestion(Question quest)
    {
        // The id column is omitted so SQLite picks it. A failed insert returns -1, which is not
        // checked here.
        ContentValues values=new ContentValues();
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());
        dbase.insert(TABLE_compare5,null,values);
    }
    public List<Question>getAllQuestions()
    {
        List<Question>quesList=new ArrayList<Question>();
        // The first call on a new file triggers onCreate and its seeding before the query runs.
        dbase=this.getReadableDatabase();
        Cursor cursor=dbase.rawQuery("SELECT  * FROM " + TABLE_compare5, null);
        // An empty table skips the loop and yields an empty list.
        if(cursor.moveToFirst())
        {
            do {
                Question quest=new Question();
                // Positions match the CREATE order: qid, question, answer, opta, optb, optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            }while (cursor.moveToNext());
        }
        // The cursor is released here, while dbase remains open.
        cursor.close();
        return quesList;
    }
}
