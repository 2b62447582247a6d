/*
 * Keeps a fixed bank of 25 multiple-choice arithmetic questions in its own SQLite database file
 * and returns them as Question objects. The first time the file is opened, SQLiteOpenHelper calls
 * onCreate, which builds the table and inserts every seed question through addQuestion(Question).
 * getAllQuestions opens the database, so its first call also triggers that seeding, then turns
 * each row back into a Question. The dbase field is shared by all three paths and must be set
 * before any insert.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qhbv6 extends SQLiteOpenHelper {

    /**
     * Shared handle. onCreate sets it from its db argument and getAllQuestions sets it from
     * getReadableDatabase. addQuestion(Question) writes through it, so it is null until one of
     * those two has run.
     */
    private SQLiteDatabase dbase;

    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "mathsix";

    private static final String TABLE_QUEST_SIX = "quest_six";

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public Qhbv6(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // This must come before addQuestion() below, because the inserts go through dbase rather
        // than db. On a fresh install dbase would otherwise still be null.
        this.dbase=db;
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST_SIX + " ( "
                + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER +" TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(sql);
        // onCreate runs only when the file does not exist yet, and SQLiteOpenHelper wraps it in a
        // transaction. So the seed rows are written once, and a failure rolls back the table as
        // well.
        addQuestion();
    }

    /**
     * The call order sets the ids: in a fresh table q1 gets qid 1 and q25 gets qid 25.
     */
    private void addQuestion() {

        Question q1=new Question("४ + ७ = ?","१२","१०","११","११");
        this.addQuestion(q1);
        Question q2=new Question("६ + ८ = ?","१५","१४","१६","१४");
        this.addQuestion(q2);
        Question q3=new Question("९ + ८ = ?","१५ ","१७","१६","१७");
        this.addQuestion(q3);
        Question q4=new Question("९ - ८  = ?","१","२","१७ ","१");
        this.addQuestion(q4);
        Question q5=new Question("८ - ८ = ?","०","१ ","१६","०");
        this.addQuestion(q5);
        Question q6=new Question("११ - ५ = ?","७","६","५","६");
        this.addQuestion(q6);
        Question q7=new Question("९ - ९  = ?","०","९","१","०");
        this.addQuestion(q7);
        Question q8=new Question("३ + ६  = ?","८","७","९","९");
        this.addQuestion(q8);
        Question q9=new Question("१ + ५  = ?","६","७","५","६");
        this.addQuestion(q9);
        Question q10=new Question("७ - ५  = ?","३","२","६","२");
        this.addQuestion(q10);
        Question q11=new Question("७ - २  = ?","७","६ ","५","५");
        this.addQuestion(q11);
        Question q12=new Question("३ + ५  = ?","८","७","५","८");
        this.addQuestion(q12);
        Question q13=new Question("० + ६  = ?","७","६","५","६");
        this.addQuestion(q13);
        Question q14=new Question("१२ - १०  = ?","१","२","३","२");
        this.addQuestion(q14);
        Question q15=new Question("१२ + २  = ?","१४","१५","१६","१४");
        this.addQuestion(q15);
        Question q16=new Question("१२ + १६ = ?","२७","२८","२९","२८");
        this.addQuestion(q16);
        Question q17=new Question("१५ - ६ = ?","९","१०","११","९");
        this.addQuestion(q17);
        Question q18=new Question("१३ + १५  = ?","९","२८","११","२८");
        this.addQuestion(q18);
        Question q19=new Question("१४ - ४ = ?","५","१०","१५","१०");
        this.addQuestion(q19);
        Question q20=new Question("१६ - ८ = ?","९","७","८","८");
        this.addQuestion(q20);
        Question q21=new Question("५ + ४  = ?","५","९","८","९");
        this.addQuestion(q21);
        Question q22=new Question("१२ + १३ = ?","२५","२४","२६","२५");
        this.addQuestion(q22);
        Question q23=new Question("९ - ३  = ?","६ ","४ ","६ ","६ ");
        this.addQuestion(q23);
        Question q24=new Question("११+२  = ?","१४","१२","१३","१३");
        this.addQuestion(q24);
        Question q25=new Question("१० + ११ = ?","२२","१२","२१","२१");
        this.addQuestion(q25);



    }

    /**
     * Drops the table, including any rows added later through addQuestion(Question), then onCreate
     * rebuilds it with only the 25 seed questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST_SIX);

        // Create tables again
        onCreate(db);

    }

    /**
     * Inserts one row per call with no duplicate check. dbase must already have been set by
     * onCreate or getAllQuestions.
     */
    public void addQuestion(Question quest) {

        // KEY_ID is left out so that AUTOINCREMENT assigns the next qid.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_QUEST_SIX, null, values);
        //2nd argument is String containing nullColumnHack
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // The first call to getReadableDatabase creates the file and seeds it through onCreate
        // before the query below runs.
        dbase = this.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUEST_SIX;
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false and the loop is skipped, so an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // These indexes follow the CREATE order: 0 qid, 1 question, 2 answer, 3 opta, 4
                // optb, 5 optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open in dbase for later inserts.
        cursor.close();
        return quesList;
    }
}
