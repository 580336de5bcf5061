/*
 * Room-backed implementation of AnalyticsDatabase over the single table ZakyEventPO. The change
 * tracker and the clear-all call both name that table. The DAO is built lazily against this
 * instance. Open handling goes to AnalyticsDatabaseMigration, which calls back into
 * initInvalidationTracker.
 */
package com.lorrovia.zaky.module.repository.database

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.db.ZakyEventDao
import app.db.ZakyEventDaoImpl
import app.database.migration.AnalyticsDatabaseMigration
import java.util.LinkedHashMap
import kotlin.reflect.KClass

@Suppress(
    "DEPRECATION"
)
public class AnalyticsDatabase_Impl : AnalyticsDatabase() {
  /**
   * Built on the first analyticsDao call and then reused; Kotlin's lazy is synchronized by
   * default, so concurrent first callers share one instance.
   */
  @JvmField
  public val daoLazy: Lazy<ZakyEventDao> = lazy {
    ZakyEventDaoImpl(this)
  }

  public override fun createAutoMigrations(autoMigrationSpecsMap: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val migrations = mutableListOf<Migration>()
    return migrations
  }

  /**
   * Tracks only ZakyEventPO; the two empty maps declare no shadow tables and no views.
   */
  public override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      LinkedHashMap<String, String>(), LinkedHashMap<String, MutableSet<String>>(), "ZakyEventPO")

  public override fun createOpenDelegate(): RoomOpenDelegate {
    val config = AnalyticsDatabaseMigration(this)
    return config
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val setBuilder = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return setBuilder
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    map.put(ZakyEventDao::class, emptyList())
    return map
  }

  public override fun analyticsDao(): ZakyEventDao {
    return daoLazy.value
  }

  public override fun clearAllTables() {
    // False tells Room the table has no foreign keys to handle while clearing.
    super.performClear(false, "ZakyEventPO")
  }

  /**
   * The open delegate lives outside this class: it reaches the protected tracker setup here.
   */
  public fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }
}
