/*
 * Room-backed implementation of UserDatabase over the tables UserPO, UserInfoPO and
 * StarNobilityAnimPO. The change tracker and clear-all both list those same three tables, so the
 * two lists must be kept in step. The DAO is built lazily against this instance. Open handling
 * goes to UserDatabaseMigration, which calls back into initInvalidationTracker.
 */
package com.lorrovia.zaky.module.repository.database

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.db.StarNobilityDao
import app.db.StarNobilityDaoImpl
import app.database.migration.UserDatabaseMigration
import java.util.LinkedHashMap
import kotlin.reflect.KClass

@Suppress(
    "DEPRECATION"
)
public class UserDatabase_Impl : UserDatabase() {
  /**
   * Created on the first userDao call and reused afterwards; the default lazy mode locks, so
   * threads racing on first access get one instance.
   */
  @JvmField
  public val daoLazy: Lazy<StarNobilityDao> = lazy {
    StarNobilityDaoImpl(this)
  }

  public override fun createAutoMigrations(autoMigrationSpecsMap: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val migrations = mutableListOf<Migration>()
    return migrations
  }

  public override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, LinkedHashMap<String, String>(),
      LinkedHashMap<String, MutableSet<String>>(), "UserPO", "UserInfoPO", "StarNobilityAnimPO")

  public override fun createOpenDelegate(): RoomOpenDelegate {
    val config = UserDatabaseMigration(this)
    return config
  }

  /**
   * No auto-migration specs are required, which matches the empty list from createAutoMigrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val setBuilder = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return setBuilder
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    map.put(StarNobilityDao::class, emptyList())
    return map
  }

  public override fun userDao(): StarNobilityDao {
    return daoLazy.value
  }

  public override fun clearAllTables() {
    super.performClear(false, "UserPO", "UserInfoPO", "StarNobilityAnimPO")
  }

  /**
   * The open delegate lives outside this class: it reaches the protected tracker setup here.
   */
  public fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }
}
