/*
 * Holds a migration's start and end versions; subclasses must override migrate, because the
 * default body only throws NotImplementedError.
 */
package migrations

import androidx.sqlite.db.SupportSQLiteDatabase

abstract class VersionMigration(
    val startVersion: Int,
    val endVersion: Int,
) {

    open fun migrate(db: SupportSQLiteDatabase) {
        throw NotImplementedError(
            "Migration functionality with a SupportSQLiteDatabase (without a provided" +
                " SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase)" +
                " function."
        )
    }
}
