/*
 * Builds and reads an on-device SQLite database of 25 arithmetic quiz rows, each a question
 * string, three option strings and an answer string. When the database file is first opened,
 * SQLiteOpenHelper calls onCreate, which creates the table and seeds it. The seeding runs through
 * the no-argument addQuestion, which hands each Question to addQuestion(Question). getAllQuestions
 * opens the database for reading, which can trigger that first onCreate, and maps each row back
 * into a Question. The dbase field is the shared handle: onCreate and getAllQuestions set it, and
 * addQuestion(Question) writes through it.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_Sequence4 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper compares this with the version stored in the database file. Raising it
     * makes the next open run onUpgrade, which drops the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "Sequence4";
    private static final String TABLE_Sequence4 = "Sequence4";

    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    /**
     * Set only by onCreate and getAllQuestions. An outside call to addQuestion(Question) therefore
     * needs one of those to have run first, or there is no handle to insert through.
     */
    private SQLiteDatabase dbase;

    public Qh_Sequence4(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to be set before addQuestion() runs, because the seed inserts go through this field
        // and not through the db parameter.
        dbase = db;

        // The column order fixes the indexes that getAllQuestions reads: 0 qid, 1 question, 2
        // answer, 3 opta, 4 optb, 5 optc. AUTOINCREMENT gives each insert a new qid, so repeated
        // question text still becomes separate rows.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_Sequence4 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        dbase.execSQL(sqlQuery);
        addQuestion();
    }

    /**
     * Inserts 25 rows in the order written; q1 and q2 are only reused holders. In these rows the
     * fifth string repeats one of the three before it. The sums follow the usual precedence:
     * "88-5x5" is 88-25 = 63, and "15/5x4" runs left to right as 3x4 = 12. Some prompts, such as
     * "14/7x7=?" and "2+2-2=?", appear twice and are stored twice.
     */
    private void addQuestion() {
        Question q1;
        Question q2;

        q1=new Question ("10+12-14=?","8", "16","20","8");
        addQuestion(q1);
        q2=new Question ("8+2-4=?","8","6","10","6");
        addQuestion(q2);

        q1=new Question ("14+16-20=?","10", "20","30","10");
        addQuestion(q1);
        q2=new Question ("12+20-24=?","9","8","12","8");
        addQuestion(q2);

        q1=new Question ("14+14-18=?","10", "16","18","10");
        addQuestion(q1);
        q2=new Question ("11x5-30=?","45","35","25","25");
        addQuestion(q2);

        q1=new Question ("9x7+4=?","66", "67","65","67");
        addQuestion(q1);
        q2=new Question ("15/5x4=?","12","15","20","12");
        addQuestion(q2);

        q1=new Question ("40/10x2=?","6", "8","2","8");
        addQuestion(q1);
        q2=new Question ("50/5x5=?","25","50","15","50");
        addQuestion(q2);

        q1=new Question ("14/7x7=?","7", "16","14","14");
        addQuestion(q1);
        q2=new Question ("12/4x4=?","16","12","20","12");
        addQuestion(q2);

        q1=new Question ("1+1-1=?","1", "2","3","1");
        addQuestion(q1);
        q2=new Question ("2+2-2=?","0","4","2","2");
        addQuestion(q2);

        q1=new Question ("11+12-13=?","10", "13","15","10");
        addQuestion(q1);
        q2=new Question ("88-5x5=?","45","63","53","63");
        addQuestion(q2);

        q1=new Question ("40-2x11=?","18", "20","28","18");
        addQuestion(q1);
        q2=new Question ("13x2+4=?","26","30","28","30");
        addQuestion(q2);

        q1=new Question ("14x4+4=?","60", "56","58","60");
        addQuestion(q1);
        q2=new Question ("7x7+7=?","21","49","56","56");
        addQuestion(q2);

        q1=new Question ("9x4+5=?","41", "36","40","41");
        addQuestion(q1);
        q2=new Question ("14/7x7=?","7","16","14","14");
        addQuestion(q2);

        q1=new Question ("12/4x4=?","16", "12","20","12");
        addQuestion(q1);
        q2=new Question ("1+1-1=?","1","2","3","1");
        addQuestion(q2);

        q1=new Question ("2+2-2=?","0", "4","2","2");
        addQuestion(q1);

    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards any stored rows, so the onCreate call then rebuilds the
        // table and inserts the 25 seed rows again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Sequence4);
        onCreate(db);
    }
    /**
     * Copies the five text fields into ContentValues keyed by column name. qid is left out so that
     * SQLite assigns it.
     */
    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        dbase.insert(TABLE_Sequence4, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // On a first open this call runs onCreate, so the table is already seeded before the query
        // below. It also replaces dbase with the readable handle.
        dbase = this.getReadableDatabase();
        // There is no ORDER BY, so the list follows whatever row order SQLite returns.
        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_Sequence4, null);

        // moveToFirst returns false for an empty table; the loop is then skipped and an empty list
        // is returned.
        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // These indexes rely on the CREATE TABLE column order, so reordering the columns
                // there means changing these reads.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed. The handle in dbase stays open for later calls.
        cursor.close();
        return quesList;
    }
}
