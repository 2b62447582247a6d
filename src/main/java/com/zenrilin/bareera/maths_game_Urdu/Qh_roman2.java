/*
 * Holds the reverse Roman numeral quiz: each stored question gives a number, and its three
 * candidates are numerals. The table lives alone in its own SQLite file, and the framework runs
 * onCreate when that file is first made. onCreate creates the table and lets the private
 * addQuestion push 25 Questions through the public addQuestion. getAllQuestions opens the
 * database, possibly triggering that seeding, then reads every row into a Question list. Inserts
 * depend on the dbase field, which only onCreate and getAllQuestions fill.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_roman2 extends SQLiteOpenHelper {

    /**
     * Paired with the file name below; a higher value here makes the next open call onUpgrade and
     * rebuild the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Differs from the other helpers' names, so this quiz gets a separate file with its own
     * version tracking.
     */
    private static final String DATABASE_NAME = "maths_roman_two";

    private static final String TABLE_quest_roman_two = "quest_roman_two";


    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Shared handle for inserts and reads; it stays null until onCreate or getAllQuestions sets
     * it.
     */
    private SQLiteDatabase dbase;


    public Qh_roman2(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // The seeding inserts below must use this handle, because asking the helper for a database
        // here would reopen one that is still being created.
        dbase = db;


        // TEXT columns let question strings like "9  = ?" and numeral answers such as "IX" be
        // stored exactly as written.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_quest_roman_two + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Placed after execSQL so every insert finds the table.
        addQuestion();

    }


    /**
     * Each entry asks for a number's numeral: for "54" the answer is L (50) followed by IV (5
     * minus 1), the string "LIV" given last in q24; q25 for "66" adds L, X, V and I (50+10+5+1) to
     * give "LXVI".
     */
    private void addQuestion() {


        Question q1 = new Question("9  = ?", "X", "IX", "XI","IX");
        this.addQuestion(q1);

        Question q2 = new Question("5  = ?", "I", "IV", "V","V");
        this.addQuestion(q2);

        Question q3 = new Question("10  = ?", "II", "X", "VV","X");
        this.addQuestion(q3);

        Question q4 = new Question("4  = ?", "IIII", "VI", "IV","IV");
        this.addQuestion(q4);


        Question q5 = new Question("3  = ?", "III", "VII", "II","III");
        this.addQuestion(q5);

        Question q6 = new Question("6  = ?", "IV", "VI", "IIIIII","VI");
        this.addQuestion(q6);

        Question q7 = new Question("8  = ?", "VIII", "IVX", "VII","VIII");
        this.addQuestion(q7);

        Question q8 = new Question("23  = ?", "XXIII", "XIII", "XXXIII","XXIII");
        this.addQuestion(q8);


        Question q9 = new Question("11  = ?", "IX", "XI", "VXI","XI");
        this.addQuestion(q9);

        Question q10 = new Question("12  = ?", "XII", "IIX", "XVI","XII");
        this.addQuestion(q10);


        Question q11 = new Question("15  = ?", "XV", "VX", "VVV","XV");
        this.addQuestion(q11);

        Question q12 = new Question("19  = ?", "XXI", "XIX", "XXI","XIX");
        this.addQuestion(q12);


        Question q13 = new Question("20  = ?", "X","XX", "XXX","XX");
        this.addQuestion(q13);

        Question q14 = new Question("21  = ?", "XIX","IXX", "XXI","XXI");
        this.addQuestion(q14);


        Question q15 = new Question("25  = ?", "XV", "XXV", "XVX","XXV");
        this.addQuestion(q15);

        Question q16 = new Question("30  = ?", "XXX","XXC", "CXX","XXX");
        this.addQuestion(q16);


        Question q17 = new Question("34  = ?", "XXXVI", "XXXIV", "XXIV","XXXIV");
        this.addQuestion(q17);

        Question q18 = new Question("26  = ?", "XXVI", "XXIV","XXVII", "XXVI");
        this.addQuestion(q18);


        Question q19 = new Question("40  = ?", "XXL", "XL","LX", "XL");
        this.addQuestion(q19);

        Question q20 = new Question("50  = ?", "L", "LX","XVL", "L");
        this.addQuestion(q20);


        Question q21 = new Question("60  = ?", "XL", "LXX","LX", "LX");
        this.addQuestion(q21);

        Question q22 = new Question("55  = ?", "XV","LV", "VL", "LV");
        this.addQuestion(q22);


        Question q23 = new Question("65  = ?", "XLV", "LVX","LXV", "LXV");
        this.addQuestion(q23);

        Question q24 = new Question("54  = ?", "LIV","LVI", "LXIV", "LIV");
        this.addQuestion(q24);


        Question q25 = new Question("66  = ?","LIV","LVI", "LXVI", "LXVI");
        this.addQuestion(q25);

    }


    /**
     * Rows added through addQuestion after seeding do not survive; the table comes back with
     * exactly the entries listed above.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping table if model is Updating;
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_quest_roman_two);
        // now recreate the table;
        this.onCreate(db);
    }

    // add questions
    public void addQuestion(Question quest) {


        // The Question's text fields become one row; qid is left for SQLite, and inserting the
        // same question twice produces two rows.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // dbase must be open here, as it is during onCreate or once getAllQuestions has been
        // called.
        dbase.insert(TABLE_quest_roman_two, null, values);

    }

    // returns all the questions as a list
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        //  select all query
        String selectQuery = "SELECT  * FROM " + TABLE_quest_roman_two;

        // If the file is absent, this open creates it, running onCreate and the seeding before the
        // query.
        dbase = this.getReadableDatabase();

        // The positional reads below assume SELECT * yields qid, question, answer, opta, optb and
        // optc in that order.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        //loop through rows add to list;
        if (cursor.moveToFirst()) {
            // Entered only if moveToFirst found a row, so an empty table gives an empty list.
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
        // The cursor is released here, while dbase remains open for the helper's later calls.
        cursor.close();
        return quesList;
    }
}
