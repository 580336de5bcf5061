/*
 * Room open delegate for the version-1 analytics database, which holds one event table,
 * ZakyEventPO. Room calls createAllTables on a fresh file, onPreMigrate and onPostMigrate around
 * migrations, onValidateSchema to compare the on-disk table with the expected shape, and onOpen
 * once the database is ready. The first hash passed to the constructor must equal the one written
 * into room_master_table.
 */
package app.database.migration

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.lorrovia.zaky.module.repository.database.AnalyticsDatabase_Impl

/**
 * Creates, opens and validates the schema of the analytics database.
 */
public class AnalyticsDatabaseMigration(
  public val database: AnalyticsDatabase_Impl,
) : RoomOpenDelegate(
    1,
    "5e5883c5516ed01f1dca1f6b868f1e22",
    "ee2f6f8afe55737e338650ade8a30e05"
) {
  public override fun createAllTables(connection: SQLiteConnection): Unit {
    // The id column is an AUTOINCREMENT primary key without NOT NULL, which is why validation
    // gives it a not-null flag of false and key position 1.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `ZakyEventPO` (`event` TEXT NOT NULL, `value` TEXT, `userId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `area` TEXT, `gender` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)")
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // Row 42 stores the same hash as the constructor's first argument, so the identity check
    // passes on later opens.
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e5883c5516ed01f1dca1f6b868f1e22')")
  }

  public override fun dropAllTables(connection: SQLiteConnection): Unit {
    // Only the entity table is dropped, and room_master_table is kept.
    connection.execSQL("DROP TABLE IF EXISTS `ZakyEventPO`")
  }

  public override fun onCreate(connection: SQLiteConnection) {
  }

  public override fun onOpen(connection: SQLiteConnection): Unit {
    // Binds the database's invalidation tracker to this connection so that changes to the table
    // can be observed.
    database.initInvalidationTracker(connection)
  }

  public override fun onPostMigrate(connection: SQLiteConnection) {
  }

  public override fun onPreMigrate(connection: SQLiteConnection) {
    // Removes full-text-search sync triggers before any migration runs.
    dropFtsSyncTriggers(connection)
  }

  public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
    val _columnsZakyEventPO: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // The Column arguments are the name, SQL type, not-null flag, primary-key position (0 means
    // not part of the key), default value and a final source flag.
    _columnsZakyEventPO.put("event", TableInfo.Column("event", "TEXT", true, 0, null, 1))
    _columnsZakyEventPO.put("value", TableInfo.Column("value", "TEXT", false, 0, null, 1))
    _columnsZakyEventPO.put("userId", TableInfo.Column("userId", "TEXT", true, 0, null, 1))
    _columnsZakyEventPO.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
    _columnsZakyEventPO.put("area", TableInfo.Column("area", "TEXT", false, 0, null, 1))
    _columnsZakyEventPO.put("gender", TableInfo.Column("gender", "INTEGER", false, 0, null, 1))
    _columnsZakyEventPO.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, 1))
    val _foreignKeysZakyEventPO: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesZakyEventPO: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoZakyEventPO: TableInfo = TableInfo("ZakyEventPO", _columnsZakyEventPO,
        _foreignKeysZakyEventPO, _indicesZakyEventPO)
    val _existingZakyEventPO: TableInfo = read(connection, "ZakyEventPO")
    // On a mismatch the result is invalid, and its message carries both the expected and the found
    // table descriptions.
    if (!_infoZakyEventPO.equals(_existingZakyEventPO)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |ZakyEventPO(com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO).
          | Expected:
          |""".trimMargin() + _infoZakyEventPO + """
          |
          | Found:
          |""".trimMargin() + _existingZakyEventPO)
    }
    return RoomOpenDelegate.ValidationResult(true, null)
  }
}
