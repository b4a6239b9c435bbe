// Stand-in for DBFlow 3.x (com.raizlabs.android.dbflow), a small replacement over Android's SQLite
// because that library is not served.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * column = ?, or column IS NULL for a null value.
 */
public class Condition implements SQLCondition {

    private final String columnQuery;
    private final Object value;

    public Condition(String columnQuery, Object value) {
        this.columnQuery = columnQuery;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        if (value == null) {
            query.append(columnQuery).append(" IS NULL");
        } else {
            query.append(columnQuery).append(" = ?");
            args.add(value);
        }
    }
}
