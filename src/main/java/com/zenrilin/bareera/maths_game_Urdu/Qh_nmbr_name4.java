/*
 * Keeps a multiple-choice quiz in its own SQLite database file, in one table whose rows each hold
 * a number written in English words, three four-digit candidate strings and the correct one. The
 * first time the database is opened, the framework calls onCreate, which builds the table and then
 * seeds 25 rows through the private addQuestion. That method hands each Question to the public
 * addQuestion, which does the actual insert. Both insert paths write through the shared dbase
 * field, so that field must already hold an open handle; onCreate and getAllQuestions are the two
 * places that set it. getAllQuestions reads every row back into Question objects.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_nmbr_name4 extends SQLiteOpenHelper {


    /**
     * The framework compares this with the version stored in the file; raising it makes the next
     * open call onUpgrade, which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "nmbr_name4";

    private static final String TABLE_Number_name4 = "Number_name4";


    /**
     * These column names are shared by the CREATE statement and the inserts; getAllQuestions reads
     * by position instead, so their order in the CREATE statement fixes indexes 0 to 5.
     */
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Handle used by the public addQuestion; it is null until onCreate or getAllQuestions assigns
     * it.
     */
    private SQLiteDatabase dbase;


    public Qh_nmbr_name4(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because the inserts below go through dbase; getWritableDatabase
        // cannot be used here, since the helper is still opening the database and a nested open
        // throws.
        dbase = db;


        // Every value column is TEXT, so strings such as "0100" or "0001" keep their leading
        // zeros; qid is filled by SQLite, starting at 1 in a newly created database, so the 25
        // seeded rows get qid 1 to 25.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_Number_name4 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT)";
        db.execSQL(sqlQuery);
        // Runs after execSQL so the table exists before any insert.
        addQuestion();

    }


    /**
     * Builds the fixed question set in insertion order; in each entry the last argument repeats
     * one of the three candidate strings before it, e.g. q4 offers "6587", "5761", "7519" and ends
     * with "7519" for "seven thousand five hundred nineteen".
     */
    private void addQuestion() {


        Question q1 = new Question("one thousand", "0100", "0001", "1000", "1000");
        this.addQuestion(q1);


        Question q2 = new Question("three thousand two hundred twelve", "3221", "3212", "3122", "3212");
        this.addQuestion(q2);


        Question q3 = new Question("five thousand two", "2050", "5020", "5002", "5002");
        this.addQuestion(q3);


        Question q4 = new Question("seven thousand five hundred nineteen", "6587", "5761", "7519", "7519");
        this.addQuestion(q4);


        Question q5 = new Question("four thousand two hundred", "2400", "4200", "4020", "4200");
        this.addQuestion(q5);

        Question q6 = new Question("nine thousand nine hundred twenty-eight", "2899", "9928", "8292", "9928");
        this.addQuestion(q6);


        Question q7 = new Question("three thousand seven hundred fifty-two", "3582", "3752", "2573", "3752");
        this.addQuestion(q7);


        Question q8 = new Question("five thousand nineteen", "5019", "5190", "5910", "5019");
        this.addQuestion(q8);


        Question q9 = new Question("six thousand eight hundred twenty-three", "6283", "6823", "8623", "6823");
        this.addQuestion(q9);


        Question q10 = new Question("two thousand four hundred seventy-one", "2471", "1472", "7421", "2471");
        this.addQuestion(q10);


        Question q11 = new Question("five thousand three hundred forty-nine", "3549", "5349", "3562", "5349");
        this.addQuestion(q11);


        Question q12 = new Question("seven thousand six hundred twenty-two", "7622", "2267", "6272", "7622");
        this.addQuestion(q12);


        Question q13 = new Question("two thousand nine hundred twelve", "2129", "2912", "1229", "2912");
        this.addQuestion(q13);


        Question q14 = new Question("eight thousand two hundred thirty-eight", "8262", "8222", "8238", "8238");
        this.addQuestion(q14);


        Question q15 = new Question("four thousand six hundred ninety-five", "9495", "4695", "9952", "4695");
        this.addQuestion(q15);


        Question q16 = new Question("three thousand two hundred ninteen", "3219", "2319", "1932", "3219");
        this.addQuestion(q16);


        Question q17 = new Question("one thousand thirty-nine", "1039", "0139", "3019", "1039");
        this.addQuestion(q17);


        Question q18 = new Question("two thousand eight hundred seventy-eight", "3828", "2878", "2878", "2878");
        this.addQuestion(q18);


        Question q19 = new Question("five thousand two hundred", "5200", "5002", "0250", "5200");
        this.addQuestion(q19);

        Question q20 = new Question("nine thousand ninety-two", "9902", "9092", "2099", "9092");
        this.addQuestion(q20);

        Question q21 = new Question("six thousand eight hundred forty-three", "6843", "8643", "3485", "6843");
        this.addQuestion(q21);


        Question q22 = new Question("four thousand nine hundred eighty-two", "4982", "2894", "8942", "4982");
        this.addQuestion(q22);


        Question q23 = new Question("nine thousand thirty-nine", "3039", "9039", "3309", "9039");
        this.addQuestion(q23);


        Question q24 = new Question("seven thousand five hundred thirty-two", "3572", "2357", "7532", "7532");
        this.addQuestion(q24);


        Question q25 = new Question("four thousand seven hundred ninety-nine", "4799", "9479", "4979", "4799");
        this.addQuestion(q25);
    }


    /**
     * Drops the table and rebuilds it through onCreate, so any rows added after seeding are lost
     * and the 25 built-in questions come back; IF NOT EXISTS in onCreate has no effect here
     * because the table was just dropped.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping table if model is Updating;
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Number_name4);
        // now recreate the table;
        this.onCreate(db);
    }

    // add questions
    public void addQuestion(Question quest) {


        // Copies the five text fields of the Question into a row; qid is left out so SQLite
        // assigns the next key, and a repeated question simply becomes another row because no
        // column is unique. dbase must be open at this point, which holds inside onCreate and
        // after getAllQuestions has run.
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        dbase.insert(TABLE_Number_name4, null, values);

    }

    // returns all the questions as a list
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        //  select all query
        String selectQuery = "SELECT  * FROM " + TABLE_Number_name4;

        // Opening through the helper also creates and seeds the database on first use, so the
        // first call here returns the 25 built-in rows; the handle is kept in dbase for later
        // addQuestion calls.
        dbase = this.getReadableDatabase();

        // SELECT * returns the columns in CREATE TABLE order, which the indexes below rely on: 0
        // is qid, 1 the words, 2 the answer, and 3 to 5 opta, optb and optc.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        //loop through rows add to list;
        if (cursor.moveToFirst()) {
            // moveToFirst returned true, so at least one row exists; an empty table skips this
            // block and yields an empty list.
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
        // Closing the cursor releases its resources; the database handle itself stays open in
        // dbase.
        cursor.close();
        return quesList;
    }
}
