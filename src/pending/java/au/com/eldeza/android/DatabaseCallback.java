/*
 * Shared listener with no state of its own that answers a database creation event by handing the
 * new database to DatabaseManager.createDatabase; one instance serves every caller.
 */
package au.com.eldeza.android;

import android.database.sqlite.SQLiteDatabase;

final class DatabaseCallback implements DatabaseManager.DatabaseListener {

    private static final DatabaseCallback INSTANCE = new DatabaseCallback();

    private DatabaseCallback() {}

    public static DatabaseManager.DatabaseListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DatabaseManager.createDatabase(db);
    }
}
