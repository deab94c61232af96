package app.bridge;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement database: conditional user properties (records), user properties and the
 * upload queue. A null name keeps the database in memory.
 */
public class LocalStorage extends SQLiteOpenHelper {
    public LocalStorage(Context context, String name) {
        // Version 1 with the default cursor factory.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE records (app_id TEXT NOT NULL, origin TEXT, name TEXT NOT NULL, value TEXT)");
        db.execSQL("CREATE TABLE properties (app_id TEXT NOT NULL, origin TEXT, name TEXT NOT NULL, value TEXT)");
        // AUTOINCREMENT stops SQLite from reusing a deleted row id, so a QueuedBatch id never
        // comes to mean a later batch.
        db.execSQL("CREATE TABLE queue (row_id INTEGER PRIMARY KEY AUTOINCREMENT, app_id TEXT NOT NULL, "
                + "retry_count INTEGER NOT NULL DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Conditional user properties of the app whose name starts with prefix; null origin or prefix matches all.
    public Object loadRecords(String appId, String origin, String prefix) {
        return load("records", appId, origin, prefix);
    }

    // User properties of the app, chosen the same way as loadRecords.
    public Object loadProperties(String appId, String origin, String prefix) {
        return load("properties", appId, origin, prefix);
    }

    private List<String[]> load(String table, String appId, String origin, String prefix) {
        List<String[]> rows = new ArrayList<>();
        // Prefix "ga_" compares substr(name, 1, 3) with "ga_": "ga_x" matches, "g" does not; a
        // null prefix becomes empty, whose zero-length substring matches every name.
        String start = prefix == null ? "" : prefix;
        // Bind values cannot be null, so a null origin leaves its condition out.
        String[] args = origin == null ? new String[] {appId, start, start} : new String[] {appId, start, start, origin};
        // The table name is joined into the SQL, so only the fixed names from loadRecords and
        // loadProperties are passed; the cursor closes when the block ends.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT name, value FROM " + table
                + " WHERE app_id = ? AND substr(name, 1, length(?)) = ?" + (origin == null ? "" : " AND origin = ?")
                + " ORDER BY rowid", args)) {
            while (cursor.moveToNext()) {
                // Each row is {name, value}, in insertion order; value may be null.
                rows.add(new String[] {cursor.getString(0), cursor.getString(1)});
            }
        }
        return rows;
    }
}
