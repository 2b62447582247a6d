/*
 * Holds 25 digit-pair entries in a SQLite file and a table, both named Formation2, seeded once and
 * read back as Question objects. When the file is first opened, SQLiteOpenHelper calls onCreate,
 * which assigns dbase, creates the table and hands every entry to addQuestion(Question) for
 * insertion through dbase. getAllQuestions asks for the readable database, which performs that
 * creation on first use, and converts rows into Question objects. onUpgrade drops the table and
 * calls onCreate, rebuilding it with the full list.
 */
package com.zenrilin.bareera.maths_game_Urdu;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class Qh_Formation2 extends SQLiteOpenHelper {
    /**
     * Used by both addQuestion(Question) and getAllQuestions. It stays unset until onCreate or
     * getAllQuestions assigns it, so inserts depend on that order.
     */
    private SQLiteDatabase dbase;

    // Database Version
    private static final int   DATABASE_VERSION = 1;
    /**
     * The file name and the table name below are separate constants holding the same string.
     */
    private static final String DATABASE_NAME = "Formation2";
    private static final String    TABLE_Formation2 = "Formation2";

    // Questions Table Columns
    private static final String   KEY_ID = "qid";
    private static final String   KEY_QUES = "question";
    private static final String  KEY_ANSWER = "answer";
    private static final String   KEY_OPTA = "opta";
    private static final String   KEY_OPTB = "optb";
    private static final String   KEY_OPTC = "optc";


    public Qh_Formation2(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Assigned ahead of seeding because addQuestion(Question) writes through dbase; the db
        // parameter is the database being created.
        dbase = db;
        // Index positions in getAllQuestions follow this order: qid 0, question 1, answer 2, opta
        // 3, optb 4, optc 5.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_Formation2 + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Rows are inserted only on creation, so a changed list reaches an existing file only
        // through onUpgrade.
        addQuestion();
    }

    /**
     * Inserts 25 entries, each a comma-joined pair of digits with three options. Here the fifth
     * string is the smaller two-digit ordering; for example "1,2" gives 12 over 21, and "9,4"
     * gives 49 over 94.
     */
    private void addQuestion()
    {
        Question Q1 = new Question("1,2","12",
                "21","211","12");
        this.addQuestion(Q1);

        Question Q2 = new Question("2,7","72",
                "27","277","27");
        this.addQuestion(Q2);

        Question Q3 = new Question("3,6","366",
                "63","36","36");
        this.addQuestion(Q3);

        Question Q4 = new Question("9,4","49",
                "94","29","49");
        this.addQuestion(Q4);

        Question Q5 = new Question("5,8","85",
                "580","58","58");
        this.addQuestion(Q5);

        Question Q6 = new Question("7,6","76",
                "67","167","67");
        this.addQuestion(Q6);

        Question Q7 = new Question("4,5","45",
                "54","445","45");
        this.addQuestion(Q7);

        Question Q8 = new Question("9,2","921",
                "29","92","29");
        this.addQuestion(Q8);

        Question Q9 = new Question("1,7","71",
                "117","17","17");
        this.addQuestion(Q9);

        Question Q10 = new Question("8,2","28",
                "82","288","28");
        this.addQuestion(Q10);

        Question Q11 = new Question("3,9","93",
                "39","33","39");
        this.addQuestion(Q11);

        Question Q12 = new Question("8,4","48",
                "84","88","48");
        this.addQuestion(Q12);

        Question Q13 = new Question("2,6","62",
                "22","26","26");
        this.addQuestion(Q13);

        Question Q14 = new Question("1,9","11",
                "19","99","19");
        this.addQuestion(Q14);

        Question Q15 = new Question("7,5","55",
                "57","75","57");
        this.addQuestion(Q15);

        Question Q16 = new Question("3,8","83",
                "38","33","38");
        this.addQuestion(Q16);

        Question Q17 = new Question("5,2","25",
                "22","52","25");
        this.addQuestion(Q17);

        Question Q18 = new Question("1,6","61",
                "11","16","16");
        this.addQuestion(Q18);

        Question Q19 = new Question("7,4","47",
                "74","44","47");
        this.addQuestion(Q19);

        Question Q20 = new Question("5,9","59",
                "95","55","59");
        this.addQuestion(Q20);

        Question Q21 = new Question("3,1","11",
                "13","31","13");
        this.addQuestion(Q21);

        Question Q22 = new Question("2,4","22",
                "42","24","24");
        this.addQuestion(Q22);

        Question Q23 = new Question("7,6","67",
                "76","66","67");
        this.addQuestion(Q23);

        Question Q24 = new Question("6,8","68",
                "86","66","68");
        this.addQuestion(Q24);

        Question Q25 = new Question("9,7","97",
                "79","77","79");
        this.addQuestion(Q25);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // The table is dropped before onCreate, since the IF NOT EXISTS create would otherwise be
        // skipped and the seed rows added again on top of the old ones.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_Formation2);
        onCreate(db);
    }

    /**
     * Puts the five Question values into their text columns; qid is generated by AUTOINCREMENT,
     * and the id insert returns is discarded.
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
        dbase.insert(TABLE_Formation2, null, values);
    }

    /**
     * Each call builds a new list of one Question per row; with no rows, moveToFirst is false and
     * the list comes back empty.
     */
    public List<Question> getAllQuestions() {
        List<Question> quesList = new ArrayList<Question>();
        // For a new file this runs onCreate before returning; dbase is then overwritten with the
        // readable handle.
        dbase = this.getReadableDatabase();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_Formation2;
        Cursor cursor = dbase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Question quest = new Question();
                // Reading by position ties these indexes to the CREATE TABLE column order returned
                // by SELECT *.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after copying, while the database handle stays open in dbase.
        cursor.close();
        return quesList;
    }
}
