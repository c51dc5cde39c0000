/*
 * Adapts EntryStore.writeEntry to DatabaseFunction: apply casts its argument to SQLiteDatabase,
 * writes the stored key to the stored table name, and returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWriteAction implements DatabaseFunction {
    public final EntryStore store;
    public final EntryKey key;
    public final String tableName;
    public DatabaseWriteAction(EntryStore store, EntryKey key, String tableName) {
        this.store = store;
        this.key = key;
        this.tableName = tableName;
    }
    @Override
    public final Object apply(Object maybeDatabase) {
        // A non-SQLiteDatabase argument fails here with ClassCastException.
        this.store.writeEntry((SQLiteDatabase) maybeDatabase, this.key, this.tableName);
        return null;
    }
}
