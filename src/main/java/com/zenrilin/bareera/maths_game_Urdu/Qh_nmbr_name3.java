/*
 * Keeps a SQLite quiz that shows a three-digit number in English words and offers three numeral
 * options. The first open of the nmbr_name3 file runs onCreate, which assigns dbase, creates
 * Number_name3 and inserts 25 Questions. It does this through the private addQuestion(), which
 * calls the public addQuestion(Question) for each. getAllQuestions opens the database, which
 * starts that setup if the file is new, and maps each row into a Question.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_nmbr_name3 extends SQLiteOpenHelper{

    /**
     * onUpgrade is reached only after this is raised past 1. It then drops the table and inserts
     * the seed rows again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * A separate file name, so this table is independent of the other quiz tables.
     */
    private static final String DATABASE_NAME = "nmbr_name3";
    private static final String TABLE_Number_name3 = "Number_name3";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * One connection for both paths: assigned in onCreate and replaced by getReadableDatabase() in
     * getAllQuestions.
     */
    private SQLiteDatabase dbase;

    public Qh_nmbr_name3(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The inserts below use dbase, so the assignment has to happen before addQuestion().
        dbase = db;
        // The created column order gives the cursor indexes used later: qid 0, question 1, answer
        // 2, opta 3, optb 4, optc 5. AUTOINCREMENT gives the seed rows qid 1 to 25 on a new table.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_Number_name3 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_QUES
                +" TEXT, "+ KEY_ANSWER+" TEXT, "+ KEY_OPTA+" TEXT, "
                +KEY_OPTB+" TEXT, "+ KEY_OPTC+" TEXT)";
        dbase.execSQL(sqlQuery);
        // Runs only when the table is being created, so reopening the file adds no duplicate rows.
        addQuestion();
    }

    /**
     * Inserts 25 questions in order. q1, "Two hundred fifty-six", lists "526", "256", "652" and
     * ends with "256", its second option.
     */
    private void addQuestion() {
        Question q1 = new Question("Two hundred fifty-six",
                "526","256","652","256");
        addQuestion(q1);
        Question q2 = new Question("three hundred nineteen",
                "919", "390",
                 "319", "319");
        addQuestion(q2);
        // Options such as "047" are stored as text, so the leading zero stays part of the value.
        Question q3 = new Question("four hundred seventy",
                "407", "470", "047", "470");
        addQuestion(q3);
        Question q4 = new Question("five hundred fifteen",
                "515",  "550", "505", "515");
        addQuestion(q4);
        Question q5 = new Question("seven hundred seventy-seven",
                "777","717","770","777");
        addQuestion(q5);
        Question q6 = new Question("eight hundred nine",
                "908", "890", "809", "809");
        addQuestion(q6);
        Question q7 = new Question("two hundred thirty-four",
                "304", "234", "244", "234");
        addQuestion(q7);
        Question q8 = new Question("nine hundred nineteen",
                "919", "990", "991", "919");
        addQuestion(q8);
        Question q9 = new Question("seven hundred ninety-seven",
                "697", "797", "997", "797");
        addQuestion(q9);
        Question q10 = new Question("one hundred one",
                "110", "101", "100", "101");
        addQuestion(q10);
        Question q11 = new Question("four hundred twenty-eight",
                "428", "482", "248", "428");
        addQuestion(q11);
        Question q12 = new Question("eight hundred ninety-five",
                "958", "895", "559", "895");
        addQuestion(q12);
        Question q13 = new Question("three hundred fifty-six",
                "653", "356", "538", "356");
        addQuestion(q13);
        Question q14 = new Question("nine hundred thirteen",
                "931", "319", "913", "913");
        addQuestion(q14);
        Question q15 = new Question("seven hundred sixty-eight",
                "687", "768", "868", "768");
        addQuestion(q15);
        Question q16 = new Question("two hundred thirty-nine",
                "239", "932", "329", "239");
        addQuestion(q16);
        Question q17 = new Question("nine hundred ninety",
                "900", "990", "909", "990");
        addQuestion(q17);
        Question q18 = new Question("five hundred sixty-seven",
                "657", "567", "765", "567");
        addQuestion(q18);
        Question q19 = new Question("seven hundred",
                "007", "070", "700", "700");
        addQuestion(q19);
        Question q20 = new Question("one hundred twenty-three",
                "123", "321", "213", "123");
        addQuestion(q20);
        Question q21 = new Question("six hundred seventeen",
                "670", "760", "617", "617");
        addQuestion(q21);
        Question q22 = new Question("five hundred seventy-two",
                "572", "257", "255", "572");
        addQuestion(q22);
        Question q23 = new Question("two hundred ninety-nine",
                "992", "299", "292", "299");
        addQuestion(q23);
        Question q24 = new Question("one hundred seventy-one",
                "171", "170", "117", "171");
        addQuestion(q24);
        Question q25 = new Question("three hundred thirteen",
                "331", "133", "313", "313");
        addQuestion(q25);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first means onCreate starts from an empty table, so the seeds are not added
        // twice. Any rows inserted after creation are discarded.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_Number_name3);
        onCreate(db);
    }
    /**
     * Converts one Question into column values and inserts it. SQLite assigns qid, and dbase must
     * already be set.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        dbase.insert(TABLE_Number_name3, null, values);
    }
    /**
     * Builds a new list with one Question per stored row. The open here creates and seeds the
     * database the first time.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // Without an ORDER BY, rows come back in the order SQLite chooses.
        String selectQuery = "SELECT  * FROM " + TABLE_Number_name3;
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst return false, so the result is an empty list. The
        // do-while reads the current row and then calls moveToNext.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Indexes 0 to 5 assume the column order from onCreate. Changing that order would
                // misplace the fields.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after the loop, and the database connection stays open in dbase.
        cursor.close();
        return quesList;
    }


}
