/*
 * Stores 25 questions that each list three numbers in a private SQLite database and returns them
 * as Question objects; in every seed row the trailing string is the only even number of the three.
 * SQLiteOpenHelper runs onCreate when the database file is first created, which builds the table
 * and inserts the rows through the field dbase. getAllQuestions then opens the database and maps
 * each row to a Question by column position.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_EvenOdd1 extends SQLiteOpenHelper {
    /**
     * Set only in onCreate and getAllQuestions; addQuestion(Question) dereferences it, so it must
     * not be called before one of those.
     */
    private SQLiteDatabase dbase;
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "EvenOdd1"; // db name
    private static final String TABLE_EvenOdd1 = "EvenOdd1";// table name
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public Qh_EvenOdd1(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // getAllQuestions reads columns by index in this order: qid 0, question 1, answer 2, opta
        // 3, optb 4, optc 5.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_EvenOdd1 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(sql);
        // Seeding here runs once per database file, inside the helper's open, so the first read
        // already returns the rows.
        addQuestion();
    }

    /**
     * On a fresh table q1 to q25 receive qid 1 to 25, since they are inserted in that order.
     */
    private void addQuestion() {  //for the 1st time opening app
        Question q1 = new Question("1,2,3","1","2","3", "2"); addQuestion(q1);
        Question q2 = new Question("7,6,5","7","6","5", "6"); addQuestion(q2);
        Question q3 = new Question("8,3,7","3","8","7", "8"); addQuestion(q3);
        Question q4 = new Question("9,6,3","6","9","3", "6"); addQuestion(q4);
        Question q5 = new Question("3,5,4","3","5","4", "4"); addQuestion(q5);
        Question q6 = new Question("2,5,7","2","5","7", "2"); addQuestion(q6);
        Question q7 = new Question("12,17,13","12","13","17", "12"); addQuestion(q7);
        Question q8 = new Question("9,10,11","10","9","11", "10"); addQuestion(q8);
        Question q9 = new Question("13,18,15","15","18","13", "18"); addQuestion(q9);
        Question q10 = new Question("17,19,22","22","17","19", "22"); addQuestion(q10);
        Question q11 = new Question("15,17,14","14","15","17", "14"); addQuestion(q11);
        Question q12 = new Question("20,19,21","20","19","21", "20"); addQuestion(q12);
        Question q13 = new Question("13,16,19","13","16","19", "16"); addQuestion(q13);
        // Example: of 24, 25 and 27 only 24 is even, and it is the trailing string though it is
        // the third option.
        Question q14 = new Question("24,25,27","25","27","24", "24"); addQuestion(q14);
        Question q15 = new Question("17,34,51","51","34","17", "34"); addQuestion(q15);
        Question q16 = new Question("13,26,39","26","13","39", "26"); addQuestion(q16);
        Question q17 = new Question("14,7,21","14","7","21", "14"); addQuestion(q17);
        Question q18 = new Question("9,18,27","27","9","18", "18"); addQuestion(q18);
        Question q19 = new Question("13,31,30","13","31","30", "30"); addQuestion(q19);
        Question q20 = new Question("18,81,811","18","811","81", "18"); addQuestion(q20);
        Question q21 = new Question("43,34,431","431","43","34", "34"); addQuestion(q21);
        Question q22 = new Question("36,63,603","36","63","603", "36"); addQuestion(q22);
        Question q23 = new Question("25,52,251","25","52","251", "52"); addQuestion(q23);
        Question q24 = new Question("30,103,301","301","103","30", "30"); addQuestion(q24);
        Question q25 = new Question("77,87,78","77","87","78", "78"); addQuestion(q25);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row, including any inserted later through addQuestion(Question), is lost before
        // onCreate recreates and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EvenOdd1);
        onCreate(db);
    }

    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // qid is omitted so AUTOINCREMENT supplies it; the row id that insert returns is
        // discarded.
        dbase.insert(TABLE_EvenOdd1, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        dbase = this.getReadableDatabase();
        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_EvenOdd1, null);
        // An empty table makes moveToFirst return false, giving back an empty list.
        if (cursor.moveToFirst()) {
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
        // The cursor is closed on both paths, empty or not, before the list is returned.
        cursor.close();
        return quesList;
    }
}
