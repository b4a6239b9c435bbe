// Stand-in for DBFlow 3.x (com.raizlabs.android.dbflow), a small replacement over Android's SQLite
// because that library is not served.
// Only the name converter that the generated table classes declare is here; there is no provider.
package com.raizlabs.android.dbflow.runtime;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public final class BaseContentProvider {

    private BaseContentProvider() {
    }

    /**
     * Turns a column name into the table's property.
     */
    public interface PropertyConverter {

        IProperty fromName(String columnName);
    }
}
