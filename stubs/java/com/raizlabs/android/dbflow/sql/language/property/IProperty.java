// Stand-in for DBFlow 3.x (com.raizlabs.android.dbflow), a small replacement over Android's SQLite
// because that library is not served.
package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Something a SELECT can name: a column or a function of columns.
 */
public interface IProperty {

    /**
     * The SQL text of this property, e.g. `uid` or COUNT(*).
     */
    String getQuery();
}
