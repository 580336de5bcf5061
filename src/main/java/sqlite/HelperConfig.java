// Stands for obfuscated androidx.sqlite framework internals: the framework open helper's settings
// (name, context, callback, no-backup directory, data loss, write-ahead logging), its SQLiteOpenHelper
// (OpenHelper) that hands each step to the SupportSQLiteOpenHelper.Callback, and the holder of the
// wrapped database (DefaultCallback). MixedSupplier kind 3 builds the helper lazily from them.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class HelperConfig {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLoss;
    public boolean writeAheadLogging;

    public HelperConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }

    /** The one wrapped database of a helper, made when the framework database is first seen. */
    public static final class DefaultCallback {
        public FrameworkSQLiteDatabase db;
        private SQLiteDatabase wrapped;

        public FrameworkSQLiteDatabase wrap(SQLiteDatabase sqLiteDatabase) {
            if (db == null || wrapped != sqLiteDatabase) {
                db = new FrameworkSQLiteDatabase(sqLiteDatabase);
                wrapped = sqLiteDatabase;
            }
            return db;
        }
    }

    /** A SQLiteOpenHelper that hands configure, create, upgrade, downgrade and open to the callback. */
    public static final class OpenHelper extends SQLiteOpenHelper {
        public final DefaultCallback dbRef;
        public final SupportSQLiteOpenHelper.Callback callback;
        public final boolean allowDataLoss;

        public OpenHelper(Context context, String name, DefaultCallback dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLoss) {
            super(context, name, null, callback.version);
            this.dbRef = dbRef;
            this.callback = callback;
            this.allowDataLoss = allowDataLoss;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(dbRef.wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(dbRef.wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(dbRef.wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(dbRef.wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(dbRef.wrap(db));
        }
    }
}
