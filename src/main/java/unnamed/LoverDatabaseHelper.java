/*
 * Stores love calculation results in one SQLite table and converts them to and from HistoryItem
 * objects. insertRecord adds a row, getAllRecords reads every row back, and deleteRecord removes
 * one row by its ID. Each method opens the writable database through SQLiteOpenHelper, which
 * creates the table on first use.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class LoverDatabaseHelper extends SQLiteOpenHelper {


    public static final String DATABASE_NAME = "lovecalculator.db";
    public static final String TABLE_NAME = "lover_table";
    public static final String KEY_YOUR = "YOURNAME";
    public static final String KEY_PARTNER = "PARTERNERNAME";
    public static final String KEY_PERSEN = "PERSEN";
    public static final String KEY_SHAYRI = "SHAYRI";

    public LoverDatabaseHelper(Context context) {
        // Uses schema version 1. Raising the version runs onUpgrade, which drops the table, with
        // every saved row, before recreating it.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite assigns ID, and it becomes the id string that getAllRecords returns and
        // deleteRecord later matches.
        db.execSQL("create table " + TABLE_NAME + " (ID INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_YOUR + " TEXT," + KEY_PARTNER + " TEXT," + KEY_PERSEN + " INTEGER," + KEY_SHAYRI + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    // Returns the number of deleted rows
    public Integer deleteRecord(String id){
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is passed as a selection argument rather than concatenated into the SQL.
        return db.delete(TABLE_NAME, "ID = ?",new String[]{id});
    }

    public List<HistoryItem> getAllRecords() {
        List<HistoryItem> records = new ArrayList<HistoryItem>();
        SQLiteDatabase db = this.getWritableDatabase();
        // The query has no ORDER BY, so rows come back in whatever order SQLite returns them.
        Cursor res = db.rawQuery("select * from " + TABLE_NAME + " ;", null);
        while (res.moveToNext()) {
            HistoryItem record = new HistoryItem();
            String id = res.getString(res.getColumnIndexOrThrow("ID"));
            String yourname = res.getString(res.getColumnIndexOrThrow(KEY_YOUR));
            String partnername = res.getString(res.getColumnIndexOrThrow(KEY_PARTNER));
            // PERSEN is read as a string even though the column is declared INTEGER, and SQLite
            // converts the stored value to text.
            String persen = res.getString(res.getColumnIndexOrThrow(KEY_PERSEN));
            String shayri = res.getString(res.getColumnIndexOrThrow(KEY_SHAYRI));
            record.setId(id);
            record.setName(yourname);
            record.setPartnerName(partnername);
            record.setPercent(persen);
            record.setShayri(shayri);
            records.add(record);
        }
        // Only the cursor is closed after the loop; the database itself stays open.
        res.close();
        return records;
    }

    public boolean insertRecord(String your, String partner, String persen, String shayri) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(KEY_YOUR, your);
        contentValues.put(KEY_PARTNER, partner);
        contentValues.put(KEY_PERSEN, persen);
        contentValues.put(KEY_SHAYRI, shayri);

        // insert returns -1 on failure, which becomes false here; any other row id counts as
        // success.
        long result = db.insert(TABLE_NAME, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;

    }

}
