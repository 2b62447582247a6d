/*
 * Holds 25 multiple-choice mass-conversion items, such as "1kg = _____gm", in one SQLite table of
 * its own database file. On first open, SQLiteOpenHelper calls onCreate, which builds the table
 * and inserts the fixed items through addQuestion(Question). getAllQuestions converts every row
 * back into a Question. The dbase field is shared: onCreate aims it at the database being built,
 * and getAllQuestions re-aims it at the readable database.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_kg3 extends SQLiteOpenHelper {
    /**
     * This handle is set only by onCreate or getAllQuestions, and addQuestion(Question) writes
     * through it, so one of those must run first.
     */
    private SQLiteDatabase dbase;
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "maths_kg3";
    private static final String TABLE_quest_kg3 = "quest_kg3";
    /**
     * Reads use column positions rather than these names, so the CREATE statement must keep qid,
     * question, answer, opta, optb, optc in that order.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";


    public Qh_kg3(Context context) {
        // The "maths_kg3" file is opened, and if new created and seeded, only on the first
        // getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // dbase must point at db before seeding, since every seed insert goes through the field.
        this.dbase=db;
        // TEXT columns keep values like "2.5" and "10gm" exactly as given; qid numbers a fresh
        // table's rows 1 to 25 in insertion order.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_quest_kg3 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";


        db.execSQL(CREATE_QUESTION_TABLE);

        addQuestion();

    }

    private void addQuestion()
    {
        // In each entry the fifth string matches one of the three options. For example, "3500gm -
        // 2000gm = _____kg" gives 1500gm, which is 1.5kg, matching the fifth value "1.5". Likewise
        // "1.5kg = _____gm" gives 1.5x1000 = 1500.
        Question q1 = new Question("1kg =  _____gm", "10", "1000", "100", "1000" );
        this.addQuestion(q1);
        Question q2 = new Question("5kg= =  _____gm", "50", "500", "5000", "5000" );
        this.addQuestion(q2);
        Question q3 = new Question("1gm =  _____mg", "1000", "100", "10", "1000" );
        this.addQuestion(q3);
        Question q4 = new Question("4000gm =  _____kg", "40", "4", "400", "4" );
        this.addQuestion(q4);
        Question q5 = new Question("2500gm =  _____kg", "25", "250", "2.5", "2.5" );
        this.addQuestion(q5);
        Question q6 = new Question("500gm =  _____kg", "1", "0.5", "5", "0.5" );
        this.addQuestion(q6);
        Question q7 = new Question("10kg =  _____gm", "100", "1000", "10000", "10000" );
        this.addQuestion(q7);
        Question q8 = new Question("1.5kg =  _____gm", "150", "1500", "15000", "1500" );
        this.addQuestion(q8);
        Question q9 = new Question("1 quintol =  _____kg", "10", "100", "1000", "100" );
        this.addQuestion(q9);
        Question q10 = new Question("5quintol =  _____kg", "50", "5000", "500", "500" );
        this.addQuestion(q10);
        Question q11 = new Question("200kg =  _____quintol", "2", "20", "200", "2" );
        this.addQuestion(q11);
        Question q12 = new Question("half quintol =  _____kg", "5", "50", "500", "50" );
        this.addQuestion(q12);
        Question q13 = new Question("2.5quintol =  _____kg", "250", "25", "2500", "250" );
        this.addQuestion(q13);
        Question q14 = new Question("3500gm =  _____kg", "35", "350", "3.5", "3.5" );
        this.addQuestion(q14);
        Question q15 = new Question("1kg + 2.5kg =  _____kg", "35", "3.5", "2.6", "3.5" );
        this.addQuestion(q15);
        Question q16 = new Question("1tonne =  _____ quintol", "10", "100", "1000", "10" );
        this.addQuestion(q16);
        Question q17 = new Question("1tonne =  _____kg", "10", "100", "1000", "1000" );
        this.addQuestion(q17);
        // Here the options carry unit text ("10gm", "10mg", "10kg"), unlike the purely numeric
        // strings in the other entries.
        Question q18 = new Question("1tola = ?", "10gm", "10mg", "10kg", "10gm" );
        this.addQuestion(q18);
        Question q19 = new Question("50gm =  _____tola", "500", "50", "5", "5" );
        this.addQuestion(q19);
        Question q20 = new Question("500gm + 1500gm =  _____kg", "2000", "200", "2", "2" );
        this.addQuestion(q20);
        Question q21 = new Question("1.5kg + 2.5kg =  _____gm", "4000", "400", "4", "4000" );
        this.addQuestion(q21);
        Question q22 = new Question("2000gm - 1000gm =  _____kg", "1000", "100", "1", "1" );
        this.addQuestion(q22);
        Question q23 = new Question("3500gm - 2000gm =  _____kg", "15", "1.5", "150", "1.5" );
        this.addQuestion(q23);
        Question q24 = new Question("50kg + 50kg =  _____ quintol", "1", "10", "100", "1" );
        this.addQuestion(q24);
        Question q25 = new Question("4000gm - 1000gm =  _____kg", "3000", "300", "3", "3" );
        this.addQuestion(q25);
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop is needed because onCreate's IF NOT EXISTS would otherwise keep the old table,
        // and the seed rows would be added a second time.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_quest_kg3);
        onCreate(db);
    }

    public void addQuestion(Question quest)
    {
        // qid is omitted so SQLite assigns it. insert returns -1 on failure, and that value is not
        // checked.
        ContentValues values=new ContentValues();
        values.put(KEY_QUES,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOPTA());
        values.put(KEY_OPTB,quest.getOPTB());
        values.put(KEY_OPTC,quest.getOPTC());
        dbase.insert(TABLE_quest_kg3,null,values);
    }
    public List<Question>getAllQuestions()
    {
        List<Question>quesList=new ArrayList<Question>();
        // The first call on a new file runs onCreate, so the seed exists before the SELECT; the
        // shared handle is replaced too.
        dbase=this.getReadableDatabase();
        Cursor cursor=dbase.rawQuery("SELECT  * FROM " + TABLE_quest_kg3, null);
        // An empty table leaves the loop unrun and returns an empty list.
        if(cursor.moveToFirst())
        {
            do {
                Question quest=new Question();
                // Index 0 is qid, then question, answer, opta, optb and optc, following the CREATE
                // order.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            }while (cursor.moveToNext());
        }
        // The cursor is closed after all rows are copied; the database in dbase remains open.
        cursor.close();
        return quesList;
    }
}
