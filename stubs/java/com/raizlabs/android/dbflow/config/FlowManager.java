// Stand-in for DBFlow 3.x (com.raizlabs.android.dbflow), a small replacement over Android's SQLite
// because that library is not served.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

/**
 * Entry point: init opens the app's databases, and the lookups find a table's database and adapter.
 */
public class FlowManager {

    /**
     * The app's generated holder, which registers every database definition and its tables.
     */
    private static final String HOLDER_CLASS_NAME = "com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder";

    private static DatabaseHolder databaseHolder;

    /**
     * Registers the app's databases and opens each one, which creates tables that do not exist
     * yet. Each call starts over with new definitions and closes the databases of the last call.
     */
    public static void init(Context context) {
        DatabaseHolder holder;
        try {
            holder = (DatabaseHolder) Class.forName(HOLDER_CLASS_NAME).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + HOLDER_CLASS_NAME, e);
        }
        if (databaseHolder != null) {
            for (DatabaseDefinition databaseDefinition : databaseHolder.getDatabaseDefinitions()) {
                databaseDefinition.close();
            }
        }
        for (DatabaseDefinition databaseDefinition : holder.getDatabaseDefinitions()) {
            databaseDefinition.open(context.getApplicationContext());
        }
        databaseHolder = holder;
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition databaseDefinition = databaseHolder == null ? null : databaseHolder.getDatabaseForTable(table);
        if (databaseDefinition == null) {
            throw new IllegalStateException("No database for " + table.getName() + "; was FlowManager.init called?");
        }
        return databaseDefinition;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }
}
