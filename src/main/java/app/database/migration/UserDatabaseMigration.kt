/*
 * Room open delegate for the version-5 user database, whose three tables, UserPO, UserInfoPO and
 * StarNobilityAnimPO, each have a composite primary key that includes userId. Room creates them
 * with createAllTables on a fresh file, drops FTS sync triggers before migrating, checks each
 * table against its expected shape in onValidateSchema and starts invalidation tracking in onOpen.
 * The same set of tables must appear in createAllTables, dropAllTables and onValidateSchema. The
 * hash stored in room_master_table must equal the constructor's first hash.
 */
package app.database.migration

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.lorrovia.zaky.module.repository.database.UserDatabase_Impl

/**
 * Creates, opens and validates the schema of the user database.
 */
public class UserDatabaseMigration(
  public val database: UserDatabase_Impl,
) : RoomOpenDelegate(
    5,
    "fcc81656b5a4c664c68bb31b859dd130",
    "f367597a2a8a64b22d1ba6f52c6b53bd"
) {
  public override fun createAllTables(connection: SQLiteConnection): Unit {
    // Two rows may share an id if their userId differs, because the key is the (id, userId) pair.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `UserPO` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`, `userId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `UserInfoPO` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `tempSendCount` INTEGER NOT NULL, `isEverReceiveMsg` INTEGER NOT NULL, `addImageReportTipsTime` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`))")
    // StarNobilityAnimPO adds channelId as a third key column, so one user can hold a separate row
    // for each channel under the same id.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `StarNobilityAnimPO` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `channelId` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`, `userId`, `channelId`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // Writes the identity hash that later opens compare with the constructor's first argument, so
    // the two strings must stay equal.
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fcc81656b5a4c664c68bb31b859dd130')")
  }

  public override fun dropAllTables(connection: SQLiteConnection): Unit {
    // Drops all three entity tables but leaves room_master_table in place.
    connection.execSQL("DROP TABLE IF EXISTS `UserPO`")
    connection.execSQL("DROP TABLE IF EXISTS `UserInfoPO`")
    connection.execSQL("DROP TABLE IF EXISTS `StarNobilityAnimPO`")
  }

  public override fun onCreate(connection: SQLiteConnection) {
  }

  public override fun onOpen(connection: SQLiteConnection): Unit {
    // Starts change tracking on this connection once the database is open.
    database.initInvalidationTracker(connection)
  }

  public override fun onPostMigrate(connection: SQLiteConnection) {
  }

  public override fun onPreMigrate(connection: SQLiteConnection) {
    // Clears full-text-search sync triggers before Room runs migrations.
    dropFtsSyncTriggers(connection)
  }

  /**
   * Tables are checked in order, and the first mismatch returns at once, so a bad UserPO hides any
   * mismatch in UserInfoPO or StarNobilityAnimPO.
   */
  public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
    val _columnsUserPO: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // The fourth argument is the primary-key position: id is 1 and userId is 2, matching PRIMARY
    // KEY(`id`, `userId`), while 0 marks a column outside the key.
    _columnsUserPO.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsUserPO.put("userId", TableInfo.Column("userId", "INTEGER", true, 2, null, 1))
    _columnsUserPO.put("data", TableInfo.Column("data", "TEXT", true, 0, null, 1))
    val _foreignKeysUserPO: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesUserPO: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoUserPO: TableInfo = TableInfo("UserPO", _columnsUserPO, _foreignKeysUserPO,
        _indicesUserPO)
    val _existingUserPO: TableInfo = read(connection, "UserPO")
    // TableInfo equality compares the expected shape with what read found on disk, covering
    // columns, foreign keys and indices, and both foreign keys and indices are expected to be
    // empty here.
    if (!_infoUserPO.equals(_existingUserPO)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |UserPO(com.lorrovia.zaky.module.repository.api.entitie.UserPO).
          | Expected:
          |""".trimMargin() + _infoUserPO + """
          |
          | Found:
          |""".trimMargin() + _existingUserPO)
    }
    val _columnsUserInfoPO: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsUserInfoPO.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsUserInfoPO.put("userId", TableInfo.Column("userId", "INTEGER", true, 2, null, 1))
    // The three non-key columns are NOT NULL without defaults, so each has its not-null flag set
    // and a null default.
    _columnsUserInfoPO.put("tempSendCount", TableInfo.Column("tempSendCount", "INTEGER", true, 0,
        null, 1))
    _columnsUserInfoPO.put("isEverReceiveMsg", TableInfo.Column("isEverReceiveMsg", "INTEGER",
        true, 0, null, 1))
    _columnsUserInfoPO.put("addImageReportTipsTime",
        TableInfo.Column("addImageReportTipsTime", "INTEGER", true, 0, null, 1))
    val _foreignKeysUserInfoPO: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesUserInfoPO: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoUserInfoPO: TableInfo = TableInfo("UserInfoPO", _columnsUserInfoPO,
        _foreignKeysUserInfoPO, _indicesUserInfoPO)
    val _existingUserInfoPO: TableInfo = read(connection, "UserInfoPO")
    if (!_infoUserInfoPO.equals(_existingUserInfoPO)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |UserInfoPO(com.lorrovia.zaky.module.repository.api.entitie.UserInfoPO).
          | Expected:
          |""".trimMargin() + _infoUserInfoPO + """
          |
          | Found:
          |""".trimMargin() + _existingUserInfoPO)
    }
    val _columnsStarNobilityAnimPO: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsStarNobilityAnimPO.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
    _columnsStarNobilityAnimPO.put("userId", TableInfo.Column("userId", "INTEGER", true, 2, null, 1))
    // channelId takes key position 3, the last part of the three-column key, and is the only TEXT
    // column in that key.
    _columnsStarNobilityAnimPO.put("channelId", TableInfo.Column("channelId", "TEXT", true, 3, null,
        1))
    _columnsStarNobilityAnimPO.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, 1))
    val _foreignKeysStarNobilityAnimPO: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesStarNobilityAnimPO: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoStarNobilityAnimPO: TableInfo = TableInfo("StarNobilityAnimPO",
        _columnsStarNobilityAnimPO, _foreignKeysStarNobilityAnimPO, _indicesStarNobilityAnimPO)
    val _existingStarNobilityAnimPO: TableInfo = read(connection, "StarNobilityAnimPO")
    if (!_infoStarNobilityAnimPO.equals(_existingStarNobilityAnimPO)) {
      return RoomOpenDelegate.ValidationResult(false, """
          |StarNobilityAnimPO(com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO).
          | Expected:
          |""".trimMargin() + _infoStarNobilityAnimPO + """
          |
          | Found:
          |""".trimMargin() + _existingStarNobilityAnimPO)
    }
    // Reached only when all three tables match.
    return RoomOpenDelegate.ValidationResult(true, null)
  }
}
