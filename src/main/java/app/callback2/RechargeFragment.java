package app.callback2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stands for an obfuscated Room internal: the connection manager whose open callback
 * (CallbackAction kind 0) keeps the database that was opened last.
 */
public class RechargeFragment {
    public SupportSQLiteDatabase database;
}
