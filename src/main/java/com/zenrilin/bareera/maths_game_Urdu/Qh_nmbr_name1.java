/*
 * Holds a SQLite quiz matching numbers from 0 to 20 with their English names. On the first open of
 * the nmbr_name1 file, onCreate saves the connection in dbase, creates Number_name1 and inserts 25
 * questions via the private addQuestion(). That method feeds each Question to the public
 * addQuestion(Question). getAllQuestions opens the database, which triggers that setup when
 * needed, and turns every row into a Question.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_nmbr_name1 extends SQLiteOpenHelper{

    /**
     * Only a higher version than this one makes the helper call onUpgrade, which drops and reseeds
     * Number_name1.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This file name is distinct from the other helpers', so this table is stored apart from
     * theirs.
     */
    private static final String DATABASE_NAME = "nmbr_name1";
    private static final String TABLE_Number_name1 = "Number_name1";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared connection. Inserts use it during onCreate, and getAllQuestions refreshes it with the
     * readable database.
     */
    private SQLiteDatabase dbase;

    public Qh_nmbr_name1(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The inserts in addQuestion() go through dbase, so it must point at db before they run.
        dbase = db;
        // Column creation order decides the read indexes in getAllQuestions, from qid at 0 to optc
        // at 5.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_Number_name1 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES
                +" TEXT, "+ KEY_ANSWER+" TEXT, "+ KEY_OPTA+" TEXT, "
                +KEY_OPTB+" TEXT, "+ KEY_OPTC+" TEXT)";
        dbase.execSQL(sqlQuery);
        // Seeding is tied to table creation, so these rows appear once per new database file or
        // upgrade.
        addQuestion();
    }

    /**
     * Inserts the 25 questions in order, giving qid 1 to 25 on a new table. q1 to q21 show a
     * numeral with word options: "7" has "eight", "nine", "seven" and ends with "seven". From q22
     * the direction flips, and a word is shown with numeral options.
     */
    private void addQuestion() {
        Question q1 = new Question("7",
                "eight","nine","seven","seven");
        addQuestion(q1);
        Question q2 = new Question("0",
                "two", "zero", "one", "zero");
        addQuestion(q2);
        Question q3 = new Question("5",
                "five", "fight", "eight", "five");
        addQuestion(q3);
        Question q4 = new Question("1",
                "three", "two", "one", "one");
        addQuestion(q4);
        Question q5 = new Question("8",
                "nine", "eight", "six", "eight");
        addQuestion(q5);
        Question q6 = new Question("3",
                "five", "four", "three", "three");
        addQuestion(q6);
        Question q7 = new Question("2",
                "ten", "three", "two", "two");
        addQuestion(q7);
        Question q8 = new Question("6",
                "seven", "six", "eight", "six");
        addQuestion(q8);
        Question q9 = new Question("4",
                "four", "five", "three", "four");
        addQuestion(q9);
        Question q10 = new Question("9",
                "seven", "two", "nine", "nine");
        addQuestion(q10);
        Question q11 = new Question("16",
                "six", "nine", "sixteen", "sixteen");
        addQuestion(q11);
        Question q12 = new Question("11",
                "seventeen", "fiveteen", "eleven", "eleven");
        addQuestion(q12);
        Question q13 = new Question("13",
                "thirteen", "fourteen", "thirty", "thirteen");
        addQuestion(q13);
        Question q14 = new Question("19",
                "nine", "eight", "nineteen", "nineteen");
        addQuestion(q14);
        Question q15 = new Question("17",
                "nineteen", "eleven", "seventeen", "seventeen");
        addQuestion(q15);
        Question q16 = new Question("12",
                "twelve", "two", "fifteen", "twelve");
        addQuestion(q16);
        Question q17 = new Question("10",
                "one", "ten", "hundred", "ten");
        addQuestion(q17);
        Question q18 = new Question("14",
                "four", "fourteen", "forty", "fourteen");
        addQuestion(q18);
        Question q19 = new Question("15",
                "five", "fiveteen", "fifteen", "fifteen");
        addQuestion(q19);
        Question q20 = new Question("18",
                "eighteen", "eight", "eighty", "eighteen");
        addQuestion(q20);
        Question q21 = new Question("20",
                "twelve", "twenty", "two", "twenty");
        addQuestion(q21);
        // The question column holds words here and the options hold digits, because every column
        // is TEXT.
        Question q22 = new Question("eighteen",
                "8", "81", "18", "18");
        addQuestion(q22);
        Question q23 = new Question("fifteen",
                "51", "50", "15", "15");
        addQuestion(q23);
        Question q24 = new Question("two",
                "20", "2", "12", "2");
        addQuestion(q24);
        Question q25 = new Question("eleven",
                "1", "111", "11", "11");
        addQuestion(q25);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Without this drop, CREATE TABLE IF NOT EXISTS would keep the old table and the seed rows
        // would be added again. With it, every row, including ones added later, is replaced by the
        // seed set.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_Number_name1);
        onCreate(db);
    }
    /**
     * Inserts one row from the Question getters. qid is not supplied, so AUTOINCREMENT picks it.
     * dbase must already be set.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_Number_name1, null, values);
    }
    /**
     * Returns every row as a Question in a new list. The open here creates and seeds the table if
     * the file is new.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // With no ORDER BY, the list order is whatever SQLite yields.
        String selectQuery = "SELECT  * FROM " + TABLE_Number_name1;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // No rows means moveToFirst returns false and the list comes back empty. The do-while
        // handles the current row before it advances.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes 0 to 5 rely on the column order set in onCreate.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed, while dbase stays open for later use.
        cursor.close();
        return quesList;
    }


}
