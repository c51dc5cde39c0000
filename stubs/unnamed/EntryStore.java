// Stand-in for a store of database entries.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

interface EntryStore {
    void writeEntry(SQLiteDatabase database, EntryKey key, String tableName);
}
