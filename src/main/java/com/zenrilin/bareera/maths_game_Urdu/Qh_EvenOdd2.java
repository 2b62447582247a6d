/*
 * Holds 25 questions in a private SQLite database, each listing three numbers or three small
 * expressions, and returns them as Question objects; in every seed row the trailing string names
 * the only one whose value is even. onCreate, run by SQLiteOpenHelper when the database file is
 * first created, builds the table and seeds it through the field dbase. getAllQuestions opens the
 * database and maps rows to Question objects by column position.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_EvenOdd2 extends SQLiteOpenHelper {
    /**
     * Null until onCreate or getAllQuestions sets it; addQuestion(Question) uses it directly, so
     * it fails if called earlier.
     */
    private SQLiteDatabase dbase;
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "EvenOdd2";
    private static final String TABLE_EvenOdd2 = "EvenOdd2";
    private static final String KEY_ID = "qid";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";

    public Qh_EvenOdd2(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        dbase = db;
        // Columns are created in the order qid, question, answer, opta, optb, optc, matching
        // indices 0 to 5 in getAllQuestions.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_EvenOdd2 + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";

        db.execSQL(sql);
        // Runs once per database file while the helper is opening it, so the first getAllQuestions
        // call sees the seeded rows.
        addQuestion();
    }

    private void addQuestion() {
        Question q1 = new Question("47,74,87","47","87","74", "74"); addQuestion(q1);
        Question q2 = new Question("123,321,132","123","321","132", "132"); addQuestion(q2);
        Question q3 = new Question("431,134,143","431","134","143", "134"); addQuestion(q3);
        Question q4 = new Question("118,181,811","811","181","118", "118"); addQuestion(q4);
        Question q5 = new Question("85,58,805","85","58","805", "58"); addQuestion(q5);
        Question q6 = new Question("154,145,541","145","154","541", "154"); addQuestion(q6);
        Question q7 = new Question("817,781,178","817","178","781", "178"); addQuestion(q7);

        // Expressions are judged by their value: 4+5=9, 4+7=11 and 4+6=10, so (4+6) is the
        // trailing string.
        Question q8 = new Question("(4+5),(4+7),(4+6)","(4+5)","(4+6)","(4+7)", "(4+6)"); addQuestion(q8);
        Question q9 = new Question("(5-4),(5-3),(5-2)","(5-2)","(5-4)","(5-3)", "(5-3)"); addQuestion(q9);
        Question q10 = new Question("(3+6),(3+7),(3+8)","(3+7)","(3+6)","(3+8)", "(3+7)"); addQuestion(q10);
        Question q11 = new Question("(8-2),(8-3),(8-5)","(8-2)","(8-3)","(8-5)", "(8-2)"); addQuestion(q11);
        Question q12 = new Question("(7+4),(7-4),(7+3)","(7+4)","(7-4)","(7+3)", "(7+3)"); addQuestion(q12);
        Question q13 = new Question("(9+8),(9+7),(9+6)","(9+8)","(9+6)","(9+7)", "(9+7)"); addQuestion(q13);

        Question q14 = new Question("(3×1),(3×3),(3×2)","(3×3)","(3×1)","(3×2)", "(3×2)"); addQuestion(q14);
        Question q15 = new Question("(7×4),(7×3),(7×5)","(7×5)","(7×3)","(7×4)", "(7×4)"); addQuestion(q15);
        // Division works the same way: 10÷2=5, 10÷5=2 and 10÷10=1, leaving (10÷5) as the even one.
        Question q16 = new Question("(10÷2),(10÷5),(10÷10)","(10÷10)","(10÷5)","(10÷2)", "(10÷5)"); addQuestion(q16);
        Question q17 = new Question("(18÷18),(18÷2),(18÷9)","(18÷18)","(18÷2)","(18÷9)", "(18÷9)"); addQuestion(q17);

        // Plain numbers resume here; of 345, 543 and 534 only 534 ends in an even digit.
        Question q18 = new Question("345,543,534","543","534","345", "534"); addQuestion(q18);
        Question q19 = new Question("729,972,279","279","729","972", "972"); addQuestion(q19);
        Question q20 = new Question("381,831,138","381","138","831", "138"); addQuestion(q20);
        Question q21 = new Question("907,970,709","709","970","907", "970"); addQuestion(q21);
        Question q22 = new Question("532,235,523","532","235","523", "532"); addQuestion(q22);


        Question q23 = new Question("(11+2),(11+3),(11+4)","(11+4)","(11+2)","(11+3)", "(11+3)"); addQuestion(q23);
        Question q24 = new Question("(18-2),(18-3),(18-5)","(18-2)","(18-3)","(18-5)", "(18-2)"); addQuestion(q24);
        Question q25 = new Question("(9×1),(9×2),(9×3)","(9×1)","(9×3)","(9×2)", "(9×2)"); addQuestion(q25);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table removes all rows, including ones added through addQuestion(Question),
        // before onCreate rebuilds and reseeds.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EvenOdd2);
        onCreate(db);
    }

    public void addQuestion(Question quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        // No qid is put, so AUTOINCREMENT assigns the next id; the value insert returns is not
        // checked.
        dbase.insert(TABLE_EvenOdd2, null, values);
    }

    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        dbase = this.getReadableDatabase();
        // All rows are read with no ordering clause, so the list order is whatever SQLite's scan
        // yields.
        Cursor cursor = dbase.rawQuery("SELECT  * FROM " + TABLE_EvenOdd2, null);
        // With no rows moveToFirst is false and the empty list is returned.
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
        cursor.close();
        return quesList;
    }


}
