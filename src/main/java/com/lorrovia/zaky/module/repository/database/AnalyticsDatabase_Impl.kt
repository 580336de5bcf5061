package com.lorrovia.zaky.module.repository.database

import C2.I_2
import C2.o_2
import app.db.ZakyEventDao
import app.imagecompress.ZakyEventDao_Impl
import app.database.migration.AnalyticsDatabaseMigration
import java.util.LinkedHashMap
import kotlin.reflect.KClass

@Suppress(
    "DEPRECATION"
)
public class AnalyticsDatabase_Impl : AnalyticsDatabase() {
  /**
   * Built on first access and reused after that, so all callers share one ZakyEventDao_Impl bound
   * to this database.
   */
  @JvmField
  public val daoLazy: Lazy<ZakyEventDao> = lazy {
    ZakyEventDao_Impl(this)
  }

  /**
   * Returns an empty list whatever map is passed in.
   */
  public override fun d(autoMigrationSpecsMap: LinkedHashMap<*, *>): List<*> {
    val migrations = mutableListOf<Any>()
    return migrations
  }

  /**
   * ZakyEventPO is the only table name passed.
   */
  public override fun e(): o_2 = o_2(this,
      LinkedHashMap<String, String>(), LinkedHashMap<String, MutableSet<String>>(), "ZakyEventPO")

  public override fun f(): I_2 {
    val config = AnalyticsDatabaseMigration(this)
    return config
  }

  public override fun l(): Set<KClass<*>> {
    val setBuilder = mutableSetOf<KClass<*>>()
    return setBuilder
  }

  public override fun n(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // ZakyEventDao is registered with no extra entries.
    map.put(ZakyEventDao::class, emptyList())
    return map
  }

  public override fun analyticsDao(): ZakyEventDao {
    return daoLazy.value
  }
}
