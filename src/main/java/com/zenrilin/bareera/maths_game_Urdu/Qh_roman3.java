/*
 * Keeps a bank of 25 Roman-numeral quiz questions in its own SQLite file and returns them as
 * Question objects. onCreate builds the quest_roman_three table and seeds it through the private
 * addQuestion(), which calls the public addQuestion(Question) once for each row. getAllQuestions
 * later reads every row back by column position. Both paths use the shared dbase field, so inserts
 * work only after onCreate or getAllQuestions has set it.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_roman3 extends SQLiteOpenHelper{
    //database version
    private static final int DATABASE_VERSION = 1;
    //database file name
    private static final String DATABASE_NAME = "maths_roman_three";
    /**
     * The CREATE statement, the inserts and the query all build their SQL from these names, so a
     * rename here changes all three together.
     */
    private static final String TABLE_quest_roman_three = "quest_roman_three";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    /**
     * onCreate stores the database it is given here, and getAllQuestions replaces it with the
     * readable database. addQuestion(Question) writes through whatever this holds, so calling it
     * while the field is still null throws a NullPointerException.
     */
    private SQLiteDatabase dbase;

    public Qh_roman3(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Called when the database is created...
    @Override
    public void onCreate(SQLiteDatabase db) {

        // This must be set before addQuestion() below, because the seeding inserts go through
        // dbase rather than the db parameter.
        dbase = db;
        // getAllQuestions depends on this column order: SELECT * yields qid, question, answer,
        // opta, optb and optc as indexes 0 to 5.
        String CREATE_quest_roman_three_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_quest_roman_three + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_quest_roman_three_TABLE);
        addQuestion();
    }
    //Called when the database needs to be upgraded...
    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion) {

        // Dropping the table discards every stored row, and onCreate then rebuilds it with the
        // same 25 seeds. With DATABASE_VERSION at 1, this runs only once that constant is raised.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_quest_roman_three);
        onCreate(db);
    }

    /**
     * Each Question inserts one row. The fifth constructor value repeats one of the three before
     * it: for "75  = ?", "LXXV" is both the second and the fifth argument.
     */
    private void addQuestion() {

        Question question = new Question ("75  = ?", "LXV","LXXV", "LXXVI", "LXXV");
        this.addQuestion(question);
        question = new Question ("84  = ?", "LXXXIV","LXXXVI", "LXXIV", "LXXXIV");
        this.addQuestion(question);
        question = new Question ("90  = ?", "LXXXX","XXXXL", "XC", "XC");
        this.addQuestion(question);
        question = new Question ("104  = ?", "CIV","CVI", "IVC", "CIV");
        this.addQuestion(question);
        question = new Question ("96  = ?", "XCVI","XCIV", "CVI", "XCVI");
        this.addQuestion(question);
        question = new Question ("110  = ?", "XC","CC", "CX", "CX");
        this.addQuestion(question);
        question = new Question ("120  = ?", "XXC","CXX", "CXV", "CXX");
        this.addQuestion(question);
        question = new Question ("150  = ?", "CL","LC", "CLX", "CL");
        this.addQuestion(question);
        question = new Question ("154  = ?", "CLX","CLIV", "CLVII", "CLIV");
        this.addQuestion(question);
        question = new Question ("160  = ?", "CL","CXL", "CLX", "CLX");
        this.addQuestion(question);
        question = new Question ("166  = ?", "CLXVI","CLVXI", "CXLIV", "CLXVI");
        this.addQuestion(question);
        question = new Question ("190  = ?", "CCX","CXC", "XCC", "CXC");
        this.addQuestion(question);
        question = new Question ("200  = ?", "CC","CXL", "CXC", "CC");
        this.addQuestion(question);
        question = new Question ("205 = ?", "CCV","CVC", "VCC", "CCV");
        this.addQuestion(question);
        question = new Question ("210 = ?", "XXC","CXX", "CCX", "CCX");
        this.addQuestion(question);
        question = new Question ("214 = ?", "CCXV","CCXIV", "CXXIV", "CCXIV");
        this.addQuestion(question);
        question = new Question ("250 = ?", "LCC","CCL", "LLC", "CCL");
        this.addQuestion(question);
        question = new Question ("300 = ?", "XXX","CCC", "LLL", "CCC");
        this.addQuestion(question);
        question = new Question ("500 = ?", "M","D", "L", "D");
        this.addQuestion(question);
        question = new Question ("1000 = ?", "C","M", "D", "M");
        this.addQuestion(question);
        question = new Question ("600  = ?", "DC","CD", "CM", "DC");
        this.addQuestion(question);
        question = new Question ("900  = ?", "CM","CD", "DC", "CM");
        this.addQuestion(question);
        // From here the direction flips: the prompt is a numeral and the choices are decimal
        // strings such as "400".
        question = new Question ("CD  = ?", "300","400", "399", "400");
        this.addQuestion(question);
        question = new Question ("DC  = ?", "400","600", "300", "600");
        this.addQuestion(question);
        question = new Question ("DCC  = ?", "400","600", "700", "700");
        this.addQuestion(question);

    }

    /**
     * Puts the five text getters into their columns and leaves qid out, so AUTOINCREMENT assigns
     * it, starting at 1 in a newly created table.
     */
    public void addQuestion(Question question) {

        ContentValues values = new ContentValues();
        values.put(KEY_QUES, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOPTA());
        values.put(KEY_OPTB, question.getOPTB());
        values.put(KEY_OPTC, question.getOPTC());
        dbase.insert(TABLE_quest_roman_three, null, values);
    }

    /**
     * Builds a new list on every call, with one Question per row. On an empty table, moveToFirst
     * returns false and the result is an empty list, not null.
     */
    public List<Question> getAllQuestions() {

        List<Question> quesList = new ArrayList<>();
        // select all query
        String select_query = "SELECT  * FROM " + TABLE_quest_roman_three;
        // getReadableDatabase opens the file and, on first use, creates and seeds it through
        // onCreate. The returned handle also becomes the one that later inserts use.
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery(select_query, null);

        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Columns are read by position, so these indexes must match the CREATE order: 0
                // qid, 1 question, 2 answer, 3 opta, 4 optb, 5 optc.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here; the database stays open in dbase for later calls.
        cursor.close();
        return quesList;
    }
}
