// Stand-in for DBFlow 3.x (com.raizlabs.android.dbflow), a small replacement over Android's SQLite
// because that library is not served.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A SELECT with its conditions, ready to run.
 */
public class Where<T> {

    private final From<T> from;
    private final ConditionGroup conditionGroup = ConditionGroup.clause();

    Where(From<T> from, SQLCondition... conditions) {
        this.from = from;
        for (SQLCondition condition : conditions) {
            conditionGroup.and(condition);
        }
    }

    /**
     * The first matching row loaded into a new model, or null when no row matches.
     */
    public T querySingle() {
        ModelAdapter<T> modelAdapter = FlowManager.getModelAdapter(from.getTable());
        List<Object> args = new ArrayList<>();
        String query = getQuery(args) + " LIMIT 1";
        DatabaseWrapper database = FlowManager.getDatabaseForTable(from.getTable()).getWritableDatabase();
        Cursor cursor = database.rawQuery(query, args);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            T model = modelAdapter.newInstance();
            modelAdapter.loadFromCursor(cursor, model);
            return model;
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs the query, meant to select COUNT(*), on the given database and returns its number.
     */
    public long count(DatabaseWrapper database) {
        List<Object> args = new ArrayList<>();
        Cursor cursor = database.rawQuery(getQuery(args), args);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    private String getQuery(List<Object> args) {
        StringBuilder query = new StringBuilder(from.getQuery());
        if (!conditionGroup.isEmpty()) {
            query.append(" WHERE ");
            conditionGroup.appendConditionToQuery(query, args);
        }
        return query.toString();
    }
}
