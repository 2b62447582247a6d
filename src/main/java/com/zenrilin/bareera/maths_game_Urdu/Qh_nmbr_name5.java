/*
 * Holds a second number-naming quiz, for five-digit numbers, in a separate SQLite file with a
 * single table. When that file is first created, onCreate makes the table and fills it with 25
 * Question rows; each one is passed from the private addQuestion to the public one, which does the
 * insert. The inserts and the read in getAllQuestions share the dbase field. onCreate sets that
 * field from the handle the framework passes in, and getAllQuestions sets it from
 * getReadableDatabase. getAllQuestions turns every stored row back into a Question and returns
 * them in a list.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_nmbr_name5 extends SQLiteOpenHelper {

    /**
     * Version 1 is what a newly created file records; bumping it routes the next open through
     * onUpgrade instead of leaving the stored rows untouched.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "nmbr_name5";

    /**
     * The table name is shared by CREATE, DROP, INSERT and SELECT in this class, so changing it
     * here moves all four together.
     */
    private static final String TABLE_Number_name5 = "Number_name5";


    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Null until onCreate or getAllQuestions runs; the public addQuestion relies on it being set.
     */
    private SQLiteDatabase dbase;


    public Qh_nmbr_name5(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeps the framework's handle so the seeding inserts can use it; calling
        // getWritableDatabase from inside onCreate would try to reopen a database that is still
        // opening.
        dbase = db;


        // TEXT columns keep the candidates exactly as written, commas and leading zeros included,
        // so "03,012" is stored as that string rather than as a number.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_Number_name5 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Must follow the CREATE statement, since the inserts need the table to exist.
        addQuestion();

    }


    /**
     * Entries mix forms: most candidates use a thousands comma such as "28,432", while q1 and q9
     * use plain digit strings like "10000" or "05072"; the stored text is whatever is written
     * here.
     */
    private void addQuestion() {


        Question q1 = new Question("ten thousand","01000","00100","10000","10000");
        this.addQuestion(q1);

        Question q2 = new Question("twenty-eight thousand four hundred thirty-two","43,282","28,432","48,324","28,432");
        this.addQuestion(q2);

        Question q3 = new Question("Thirty-seven thousand twenty-five","37,025","37,250","25,730","37,025");
        this.addQuestion(q3);

        // The two literals are joined at compile time, so the stored question text is "fifty-five
        // thousand two hundred ninety-two", the words for the last argument "55,292".
        Question q4 = new Question("fifty-five thousand two hundred ninety-"
                + "two","22,559","55,229","55,292","55,292");
        this.addQuestion(q4);

        Question q5 = new Question("Three thousand twelve","30,012","03,012","30,120","03,012");
        this.addQuestion(q5);

        Question q6 = new Question("eighty-five thousand seven hundred thirty-nine","85,739","85,397","85,333","85,739");
        this.addQuestion(q6);

        Question q7 = new Question("ninety-eight thousand seven hundred two","98,207","97,802","98,702","98,702");
        this.addQuestion(q7);

        Question q8 = new Question("seventy-two thousand five hundred thirty-eight","27,538","72,538","72,358","72,538");
        this.addQuestion(q8);

        Question q9 = new Question("five thousand seventy-two","572","50720","05072","05072");
        this.addQuestion(q9);

        Question q10 = new Question("twelve thousand nine hundred thirty-nine","12,939","13,293","13,399","12,939");
        this.addQuestion(q10);

        Question q11 = new Question("fifty thousand two hundred","50,200","05,002","50,002","50,200");
        this.addQuestion(q11);

        Question q12 = new Question("fifteen thousand seven hundred twenty-two","51,722","15,722","57,122","15,722");
        this.addQuestion(q12);

        Question q13 = new Question("thirty thousand nine hundred eighty-seven","30,987","03,987","30,879","30,987");
        this.addQuestion(q13);

        Question q14 = new Question("sixty-seven thousand twenty-eight","67,028","28,067","67,208","67,028");
        this.addQuestion(q14);

        Question q15 = new Question("forty thousand three hundred ninety-two","43,092","04,392","40,392","40,392");
        this.addQuestion(q15);

        Question q16 = new Question("sixty-five thousand two hundred seventy-three","65,273","56,732","65,372","65,273");
        this.addQuestion(q16);

        Question q17 = new Question("thirty-nine thousand seven hundred fifty-two","39,752","75,392","39,255","39,752");
        this.addQuestion(q17);

        Question q18 = new Question("forty-nine thousand four hundred ninety-nine","49,499","94,949","99,449","49,499");
        this.addQuestion(q18);

        Question q19 = new Question("twenty-three thousand four hundred fifty-eight","23,654","32,458","23,458","23,458");
        this.addQuestion(q19);

        Question q20 = new Question("ninety-two thousand five hundred","92,500","29,500","92,050","92,500");
        this.addQuestion(q20);

        Question q21 = new Question("forty-eight thousand eight hundred seventy-two","48,872","84,872","87,842","48,872");
        this.addQuestion(q21);

        Question q22 = new Question("seventy-two thousand eight hundred ninety-two","87,229","78,292,","72,892","72,892");
        this.addQuestion(q22);

        Question q23 = new Question("ten thousand one hundred one","10,101","01,011","10,011","10,101");
        this.addQuestion(q23);

        Question q24= new Question("eighty-two thousand seven hundred thirty-two","82,732","28,732","82,327","82,732");
        this.addQuestion(q24);

        Question q25 = new Question("fifty-five thousand nine hundred thirty-seven","25,937","55,937","59,537","55,937");
        this.addQuestion(q25);

    }


    /**
     * Replaces the table with a freshly seeded copy: the DROP removes every row, including any
     * inserted later through addQuestion, and onCreate then rebuilds and refills it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping table if model is Updating;
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Number_name5);
        // now recreate the table;
        this.onCreate(db);
    }

    // add questions
    public void addQuestion(Question quest) {


        // qid is not put, so SQLite's AUTOINCREMENT supplies it; a fresh database numbers the
        // seeded rows 1 to 25 in the order they are listed above.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Writes through dbase, so this call needs onCreate or getAllQuestions to have run first
        // in this helper's lifetime.
        dbase.insert(TABLE_Number_name5, null, values);

    }

    // returns all the questions as a list
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        //  select all query
        String selectQuery = "SELECT  * FROM " + TABLE_Number_name5;

        // On the very first call the database file does not exist yet, so this open triggers
        // onCreate and the seeding before the query below runs.
        dbase = this.getReadableDatabase();

        // Column positions follow the CREATE statement because the query selects every column: 0
        // qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        //loop through rows add to list;
        if (cursor.moveToFirst()) {
            // Reached only when the cursor has a first row; with an empty table the list comes
            // back empty rather than null.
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
        // Only the cursor is closed; dbase stays open for later inserts.
        cursor.close();
        return quesList;
    }
}
