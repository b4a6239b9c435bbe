// Stand-in for DBFlow 3.x (com.raizlabs.android.dbflow), a small replacement over Android's SQLite
// because that library is not served.
package com.raizlabs.android.dbflow.structure.container;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The key columns that reference a row of table T.
 */
public class ForeignKeyContainer<T> {

    private final Map<IProperty, Object> data = new LinkedHashMap<>();

    public ForeignKeyContainer(Class<T> table) {
    }

    public void put(IProperty property, Object value) {
        data.put(property, value);
    }
}
