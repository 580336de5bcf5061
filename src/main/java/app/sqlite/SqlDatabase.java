// Maps an obfuscated name onto androidx.sqlite.db.SupportSQLiteDatabase: the database a Room
// connection manager's open callback hands on (CallbackAction kind 0).
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SqlDatabase extends SupportSQLiteDatabase {
}
