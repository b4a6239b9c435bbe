// Stand-in for DBFlow 3.x (com.raizlabs.android.dbflow), a small replacement over Android's SQLite
// because that library is not served.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * DELETE of a table's rows.
 */
public class Delete {

    private Delete() {
    }

    /**
     * Deletes the rows that match all the conditions; with none, every row.
     */
    public static void table(Class<?> table, SQLCondition... conditions) {
        ConditionGroup conditionGroup = ConditionGroup.clause();
        for (SQLCondition condition : conditions) {
            conditionGroup.and(condition);
        }
        StringBuilder query = new StringBuilder("DELETE FROM ")
                .append(FlowManager.getModelAdapter(table).getTableName());
        List<Object> args = new ArrayList<>();
        if (!conditionGroup.isEmpty()) {
            query.append(" WHERE ");
            conditionGroup.appendConditionToQuery(query, args);
        }
        FlowManager.getDatabaseForTable(table).getWritableDatabase().execSQL(query.toString(), args);
    }
}
