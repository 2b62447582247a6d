/*
 * Creates, fills and reads a SQLite database file and a table, both named EvenOdd4, that hold 25
 * multiple-choice entries. SQLiteOpenHelper calls onCreate the first time the file is opened.
 * onCreate builds the table and inserts each entry through addQuestion(Question), which writes
 * through the shared dbase field that onCreate sets first. getAllQuestions opens the database for
 * reading, which triggers that creation on first use, and turns every row back into a Question.
 * onUpgrade drops the table and reruns onCreate, so raising DATABASE_VERSION rebuilds and reseeds
 * it.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_EvenOdd4 extends SQLiteOpenHelper {
    /**
     * Shared handle for inserts and reads. It is set by onCreate and again by getAllQuestions, and
     * addQuestion(Question) relies on one of them having run.
     */
    private SQLiteDatabase dbase;

    // Database Version
    private static final int   DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "EvenOdd4";
    private static final String    TABLE_EvenOdd4 = "EvenOdd4";

    // Questions Table Columns
    private static final String   KEY_ID = "qid";
    private static final String   KEY_QUES = "question";
    private static final String  KEY_ANSWER = "answer";
    private static final String   KEY_OPTA = "opta";
    private static final String   KEY_OPTB = "optb";
    private static final String   KEY_OPTC = "optc";


    public Qh_EvenOdd4(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // This must come before addQuestion() below, because each insert goes through dbase rather
        // than the db parameter. The db passed in is the database still being created.
        dbase = db;
        // Columns are declared in the order getAllQuestions reads by index: 0 qid, 1 question, 2
        // answer, 3 opta, 4 optb, 5 optc.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_EvenOdd4 + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so entries added to the list later reach only newly created
        // files or files rebuilt by onUpgrade.
        addQuestion();
    }

    /**
     * Inserts 25 entries in listing order. In every entry the fifth string is the only odd value
     * among the three listed; for example "(20÷4),(20÷2),(20÷5)" gives 5, 10 and 4, so the fifth
     * string is "(20÷4)". The × and ÷ characters are kept as TEXT exactly as written.
     */
    private void addQuestion()
    {
        Question Q1 = new Question("30,45,60","30",
                "45","60","45");
        this.addQuestion(Q1);

        Question Q2 = new Question("47,74,774","47",
                "74","774","47");
        this.addQuestion(Q2);

        Question Q3 = new Question("88,109,190","88",
                "109","190","109");
        this.addQuestion(Q3);

        Question Q4 = new Question("50,25,100","50",
                "25","100","25");
        this.addQuestion(Q4);

        Question Q5 = new Question("53,54,56","53",
                "54","56","53");
        this.addQuestion(Q5);

        Question Q6 = new Question("108,180,801","108",
                "180","801","801");
        this.addQuestion(Q6);

        Question Q7 = new Question("124,421,142","142",
                "124","421","421");
        this.addQuestion(Q7);

        Question Q8 = new Question("229,922,292","229",
                "922","292","229");
        this.addQuestion(Q8);

        Question Q9 = new Question("1192,9112,9211","1192",
                "9211","9112","9211");
        this.addQuestion(Q9);

        Question Q10 = new Question("786,687,768","768",
                "687","786","687");
        this.addQuestion(Q10);

        Question Q11 = new Question("(3+4),(4+4),(6+4)","(3+4)",
                "(6+4)","(4+4)","(3+4)");
        this.addQuestion(Q11);

        Question Q12 = new Question("(5+7),(4+7),(3+7)","(4+7)",
                "(5+7)","(3+7)","(4+7)");
        this.addQuestion(Q12);

        Question Q13 = new Question("(8-2),(8-4),(8-5)","(8-5)",
                "(8-4)","(8-2)","(8-5)");
        this.addQuestion(Q13);

        Question Q14 = new Question("(3×2),(3×3),(3×4)","(3×2)",
                "(3×4)","(3×3)","(3×3)");
        this.addQuestion(Q14);

        Question Q15 = new Question("(14-4),(14-10),(14-7)","(14-4)",
                "(14-10)","(14-7)","(14-7)");
        this.addQuestion(Q15);

        Question Q16 = new Question("(12+4),(12+5),(12+6)","(12+5)",
                "(12+4)","(12+6)","(12+5)");
        this.addQuestion(Q16);

        Question Q17 = new Question("(5×7),(4×7),(7×8)","(7×8)",
                "(4×7)","(5×7)","(5×7)");
        this.addQuestion(Q17);

        Question Q18 = new Question("(20÷4),(20÷2),(20÷5)","(20÷4)",
                "(20÷5)","(20÷2)","(20÷4)");
        this.addQuestion(Q18);

        Question Q19 = new Question("(17-5),(17-4),(17-3)","(17-4)",
                "(17-5)","(17-3)","(17-4)");
        this.addQuestion(Q19);

        Question Q20 = new Question("(28÷14),(28÷7),(28÷4)","(28÷14)",
                "(28÷7)","(28÷4)","(28÷4)");
        this.addQuestion(Q20);

        Question Q21 = new Question("(12×1),(13×1),(14×1)","(12×1)",
                "(14×1)","(13×1)","(13×1)");
        this.addQuestion(Q21);

        Question Q22 = new Question("(7+5),(7-5),(7×5)","(7×5)",
                "(7+5)","(7-5)","(7×5)");
        this.addQuestion(Q22);

        Question Q23 = new Question("(30÷10),(30+10),(30-10)","(30-10)",
                "(30+10)","(30÷10)","(30÷10)");
        this.addQuestion(Q23);

        Question Q24 = new Question("(11+3),(11×3),(11-3)","(11+3)",
                "(11-3)","(11×3)","(11×3)");
        this.addQuestion(Q24);

        Question Q25 = new Question("(19×3),(19+3),(19-3)","(19×3)",
                "(19-3)","(19+3)","(19×3)");
        this.addQuestion(Q25);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // The drop comes first because CREATE TABLE IF NOT EXISTS would otherwise skip creation
        // while the seeding still ran, leaving a second copy of every entry.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_EvenOdd4);
        onCreate(db);
    }

    /**
     * Copies the five Question getters into the text columns and leaves qid to AUTOINCREMENT. The
     * row id that insert returns is not used.
     */
    public void addQuestion(Question quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());

        // Inserting Row
        dbase.insert(TABLE_EvenOdd4, null, values);
    }

    /**
     * Builds a new list with one Question per row. An empty table gives an empty list, because
     * moveToFirst returns false.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // On the first call this creates the file and runs onCreate, then replaces dbase with the
        // readable handle.
        dbase = this.getReadableDatabase();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_EvenOdd4;
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Positional reads rely on SELECT * returning columns in CREATE TABLE order.
                // Adding or reordering columns shifts every index here.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open in dbase.
        cursor.close();
        return quesList;
    }
}
