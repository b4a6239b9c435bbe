// Stand-in for DBFlow 3.x (com.raizlabs.android.dbflow), a small replacement over Android's SQLite
// because that library is not served.
package com.raizlabs.android.dbflow.structure.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * An open SQLite database.
 */
public class DatabaseWrapper {

    private final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Inserts one row and returns its row id; a failed insert throws.
     */
    public long insert(String table, ContentValues values) {
        return database.insertOrThrow(table, null, values);
    }

    /**
     * Runs a query whose ? are bound to args in order. The values are bound as text; SQLite
     * compares them with a number column as numbers.
     */
    public Cursor rawQuery(String query, List<Object> args) {
        String[] selectionArgs = new String[args.size()];
        for (int i = 0; i < selectionArgs.length; i++) {
            selectionArgs[i] = String.valueOf(args.get(i));
        }
        return database.rawQuery(query, selectionArgs);
    }

    /**
     * Runs a statement that returns no rows, its ? bound to args in order.
     */
    public void execSQL(String query, List<Object> args) {
        database.execSQL(query, args.toArray());
    }
}
