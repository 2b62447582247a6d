/*
 * Stores a quiz of time-unit conversion questions in a local SQLite file and returns them as
 * Question objects. The first time the database is opened, onCreate builds the quest_kg4 table and
 * points dbase at the connection being built. It then seeds the table through the private
 * addQuestion(), which passes each of 25 fixed rows to the public addQuestion(Question).
 * getAllQuestions opens the database, which is what triggers that first-time creation, and then
 * reads every row into a list. Both paths use dbase, so addQuestion(Question) needs onCreate or
 * getAllQuestions to have set it first.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_kg4 extends SQLiteOpenHelper{

    /**
     * At version 1 onUpgrade does not run. Raising this number makes the helper drop the table and
     * reseed it on the next open.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This is the file name the helper opens. The other helpers here use different names, so their
     * tables live in separate files.
     */
    private static final String DATABASE_NAME = "maths_kg4";
    private static final String TABLE_quest_kg4 = "quest_kg4";
    /**
     * qid is created first, so it is column 0 when getAllQuestions reads by index.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * The connection shared by the inserts and the reads. onCreate sets it to the database being
     * built, and getAllQuestions replaces it with getReadableDatabase().
     */
    private SQLiteDatabase dbase;

    public Qh_kg4(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be assigned before addQuestion() runs below, because the inserts go through
        // dbase and not through the db parameter.
        dbase = db;
        // The columns are created in the order qid, question, answer, opta, optb, optc, which
        // gives them indexes 0 to 5 for the cursor reads in getAllQuestions. On a new table,
        // AUTOINCREMENT numbers the seed rows 1 to 25 in the order they are inserted.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_quest_kg4 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES
                +" TEXT, "+ KEY_ANSWER+" TEXT, "+ KEY_OPTA+" TEXT, "
                +KEY_OPTB+" TEXT, "+ KEY_OPTC+" TEXT)";
        dbase.execSQL(sqlQuery);
        // Seeding happens only here, reached directly or from onUpgrade, so the rows are inserted
        // once per fresh table and not on every launch.
        addQuestion();
    }

    /**
     * Inserts q1 to q25 in order, so q1 becomes qid 1 and q25 becomes qid 25. In q1 the last
     * string, "60", repeats the third option; that is the value 1 minute × 60.
     */
    private void addQuestion() {

        Question q1 = new Question("1min =  _____ sec",
                "10","100","60","60");
        addQuestion(q1);
        Question q2 = new Question("2min =  _____ sec",
                "20", "120", "200", "120");
        addQuestion(q2);
        Question q3 = new Question("1hr =  _____ min",
                "60", "10", "100", "60");
        addQuestion(q3);
        Question q4 = new Question("5hr =  _____ min",
                "500", "300", "500", "300");
        addQuestion(q4);
        Question q5 = new Question("600sec = _____ min",
                "6", "60", "10", "10");
        addQuestion(q5);
        Question q6 = new Question("120min = _____ hrs",
                "2", "20", "12", "2");
        addQuestion(q6);
        Question q7 = new Question("1day = _____ hrs",
                "10", "60", "24", "24");
        addQuestion(q7);
        Question q8 = new Question("2days = _____ hrs",
                "48", "20", "200", "48");
        addQuestion(q8);
        Question q9 = new Question("1week = _____ days",
                "10", "12", "7", "7");
        addQuestion(q9);
        Question q10 = new Question("1year = _____ days",
                "100", "365", "12", "365");
        addQuestion(q10);
        Question q11 = new Question("2years = _____ months",
                "12", "24", "365", "24");
        addQuestion(q11);
        Question q12 = new Question("1year = _____ weeks",
                "12", "24", "52", "52");
        addQuestion(q12);
        Question q13 = new Question("10 hrs = _____ min.",
                "60", "600", "6000", "600");
        addQuestion(q13);
        Question q14 = new Question("half hr = _____ min.",
                "5", "30", "50", "30");
        addQuestion(q14);
        Question q15 = new Question("1hr = _____ sec",
                "60", "600", "3600", "3600");
        addQuestion(q15);
        Question q16 = new Question("1day = _____ min.",
                "24", "1440", "3600", "1440");
        addQuestion(q16);
        Question q17 = new Question("300sec = _____ min.",
                "5", "3", "15", "5");
        addQuestion(q17);
        Question q18 = new Question("2 hrs = ?",
                "120min", "120sec", "200min", "120min");
        addQuestion(q18);
        Question q19 = new Question("30min + 30min = _____ hr",
                "60", "1", "2", "1");
        addQuestion(q19);
        // Decimal answers such as "1.5" go into a TEXT column, so the stored value is exactly this
        // string (90 sec / 60 = 1.5 min).
        Question q20 = new Question("90sec = _____ min.",
                "9", "15", "1.5", "1.5");
        addQuestion(q20);
        Question q21 = new Question("150min = _____ hrs",
                "2.5", "1.5", "15", "2.5");
        addQuestion(q21);
        Question q22 = new Question("1hr+ 2hrs = _____ min.",
                "3", "30", "180", "180");
        addQuestion(q22);
        Question q23 = new Question("1hr + 20min = _____ min.",
                "120", "80", "60", "80");
        addQuestion(q23);
        Question q24 = new Question("2min. + 30sec = _____ sec",
                "230", "25", "150", "150");
        addQuestion(q24);
        Question q25 = new Question("2hrs + 40min = _____ min.",
                "160", "240", "120", "160");
        addQuestion(q25);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table first lets CREATE TABLE IF NOT EXISTS build a fresh one. Without the
        // drop, the old table would stay and the seed rows would be inserted a second time. Rows
        // added later through addQuestion(Question) are lost here.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_quest_kg4);
        onCreate(db);
    }
    /**
     * Writes one Question as a new row. qid is left out of the values, so SQLite assigns the next
     * id.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_quest_kg4, null, values);
    }
    /**
     * Returns a new list with one Question per row. On a missing file, the open below runs
     * onCreate first, so the list holds the 25 seed rows.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        String selectQuery = "SELECT  * FROM " + TABLE_quest_kg4;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty table, which skips the loop and returns an empty list.
        // The do-while reads the current row before it advances, so the first row is kept.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes 0 to 5 follow the column order in onCreate. Reordering the columns there
                // would put the wrong value into each setter here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed. The database stays open and stays in dbase for later
        // addQuestion(Question) calls.
        cursor.close();
        return quesList;
    }


}
