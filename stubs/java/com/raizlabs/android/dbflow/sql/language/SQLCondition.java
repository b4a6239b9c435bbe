// Stand-in for DBFlow 3.x (com.raizlabs.android.dbflow), a small replacement over Android's SQLite
// because that library is not served.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * A part of a WHERE clause. Values are never put in the SQL text; each ? gets its value in args.
 */
public interface SQLCondition {

    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
