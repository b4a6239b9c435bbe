// Stand-in for DBFlow 3.x (com.raizlabs.android.dbflow), a small replacement over Android's SQLite
// because that library is not served.
package com.raizlabs.android.dbflow.structure.container;

/**
 * A model of class T held as column values in data of type D.
 */
public interface ModelContainer<T, D> {

    String getStringValue(String key);

    Integer getIntegerValue(String key);

    Long getLongValue(String key);

    void put(String key, Object value);

    /**
     * Sets the column to its type's default, null for the boxed types here.
     */
    void putDefault(String key);
}
