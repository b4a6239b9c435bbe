// Stand-in for DBFlow 3.x (com.raizlabs.android.dbflow), a small replacement over Android's SQLite
// because that library is not served.
package com.raizlabs.android.dbflow.sql;

public final class QueryBuilder {

    private QueryBuilder() {
    }

    /**
     * Wraps a name in back-ticks unless it already is.
     */
    public static String quoteIfNeeded(String name) {
        if (name.length() >= 2 && name.startsWith("`") && name.endsWith("`")) {
            return name;
        }
        return "`" + name + "`";
    }
}
