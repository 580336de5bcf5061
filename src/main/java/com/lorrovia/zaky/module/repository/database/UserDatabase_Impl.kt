package com.lorrovia.zaky.module.repository.database

import C2.I_2
import C2.o_2
import app.db.StarNobilityDao
import app.imagecompress.UserDaoImpl
import app.database.migration.UserDatabaseMigration
import java.util.LinkedHashMap
import kotlin.reflect.KClass

@Suppress(
    "DEPRECATION"
)
public class UserDatabase_Impl : UserDatabase() {
  /**
   * Built on first access and reused after that, so all callers share one UserDaoImpl bound to
   * this database.
   */
  @JvmField
  public val daoLazy: Lazy<StarNobilityDao> = lazy {
    UserDaoImpl(this)
  }

  /**
   * Returns an empty list whatever map is passed in.
   */
  public override fun d(autoMigrationSpecsMap: LinkedHashMap<*, *>): List<*> {
    val migrations = mutableListOf<Any>()
    return migrations
  }

  /**
   * All three tables (UserPO, UserInfoPO and StarNobilityAnimPO) belong to this one database.
   */
  public override fun e(): o_2 = o_2(this, LinkedHashMap<String, String>(),
      LinkedHashMap<String, MutableSet<String>>(), "UserPO", "UserInfoPO", "StarNobilityAnimPO")

  public override fun f(): I_2 {
    val config = UserDatabaseMigration(this)
    return config
  }

  public override fun l(): Set<KClass<*>> {
    val setBuilder = mutableSetOf<KClass<*>>()
    return setBuilder
  }

  public override fun n(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // StarNobilityDao is registered with no extra entries.
    map.put(StarNobilityDao::class, emptyList())
    return map
  }

  public override fun userDao(): StarNobilityDao {
    return daoLazy.value
  }
}
