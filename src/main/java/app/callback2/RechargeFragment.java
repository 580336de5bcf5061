package app.callback2;

import app.sqlite.SqlDatabase;

/**
 * Stands for an obfuscated Room internal: the connection manager whose open callback
 * (CallbackAction kind 0) keeps the database that was opened last.
 */
public class RechargeFragment {
    public SqlDatabase database;
}
