/*
 * Builds the app's two Room databases lazily, publishes this module through a static field so
 * repository providers can reach them, and supplies the lifecycle hooks that ModuleContract asks
 * for. The user database allows main-thread queries. It registers four migrations that chain
 * schema versions 1 through 5. The analytics database is built with no extra options. Each
 * database is created on first access under a lock, so every later caller shares one instance. The
 * lifecycle listener empties the user repository's in-memory caches each time the app comes back
 * to the foreground.
 */
package app.data

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lorrovia.android.router.annotation.RouterService
import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO
import com.lorrovia.zaky.module.repository.api.entitie.UserInfoPO
import com.lorrovia.zaky.module.repository.api.entitie.UserPO
import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO
import com.lorrovia.zaky.module.repository.database.AnalyticsDatabase
import com.lorrovia.zaky.module.repository.database.UserDatabase
import app.module.ActivityState
import app.module.AppLifeCycleObserver
import app.module.HttpObserver
import app.module.ModuleContract
import view.offset.CenteredBelowOffsetCalculator
import repository.UserRepositoryProvider
import locator.ServiceLocator
import java.util.Locale

@RouterService
class AppModule(
    val application: Application,
    val context: Context,
    val appLifeCycle: ActivityState
) : ModuleContract {

    /**
     * Opened on first read; SYNCHRONIZED lets only one of several concurrent first readers build
     * the instance. Room needs a migration for every step from the on-device version up to the
     * current one, and throws at open time if a step has none.
     */
    val userDatabase: UserDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Room.databaseBuilder(application, UserDatabase::class.java, "app-database.db")
            .apply {
                // Without this, any query issued on the main thread makes Room throw.
                allowMainThreadQueries()
                // Each migration takes its version pair from these arguments, not from its class
                // name. A device at version 2 runs Migration2To3, Migration3To4 and Migration4To5
                // in that order.
                addMigrations(Migration1To2(1, 2))
                addMigrations(Migration2To3(2, 3))
                addMigrations(Migration3To4(3, 4))
                addMigrations(Migration4To5(4, 5))
            }
            .build()
    }

    /**
     * No migrations are registered here, so a schema version change with no migration path fails
     * when this database opens. Main-thread queries are not allowed.
     */
    val analyticsDatabase: AnalyticsDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Room.databaseBuilder(application, AnalyticsDatabase::class.java, "app-analytics.db")
            .build()
    }

    companion object {
        /** A module's analytics database, as the compiled lazy initializer (ValnoToStateAction) reads it. */
        @JvmStatic
        fun getAnalyticsDatabase2(module: AppModule): AnalyticsDatabase = module.analyticsDatabase

        /** A module's user database, as the other compiled lazy initializer (BoundAction) reads it. */
        @JvmStatic
        fun provide(module: AppModule): UserDatabase = module.userDatabase
    }

    init {
        // RepositoryProviderImpl reads both databases through this field, so repositories can only
        // be built after an AppModule exists. Constructing another AppModule replaces the
        // reference.
        CenteredBelowOffsetCalculator.module = this
    }

    /**
     * Only onAppForeground does anything; the other overrides are empty or forward to the default.
     */
    class AppLifeCycleListener : AppLifeCycleObserver {

        override fun onAppForeground() {
            // If no provider is registered, the null-checks turn this into a no-op. Database rows
            // are kept, and only the caches are emptied.
            ServiceLocator.get(UserRepositoryProvider::class.java)?.userRepository()?.clear()
        }

        override fun onLocaleChanged(locale: Locale) {
            super.onLocaleChanged(locale)
        }

        override fun onAppBackground() {}

        override fun onAppStart() {}

        override fun onAppStop() {}

        override fun onDelayed(delayTime: Long) {}

        override fun onAppExit() {}

    }

    /**
     * Drops the event table and creates it again, so any event rows stored at version 1 are lost.
     * The table name comes from the entity's simple class name, so renaming ZakyEventPO changes
     * which table this SQL targets.
     */
    class Migration1To2(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("DROP TABLE IF EXISTS `${ZakyEventPO::class.simpleName}`")
            // The id column autoincrements, and area, value and gender may be null. The other
            // columns must be given on every insert.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `${ZakyEventPO::class.simpleName}` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "`event` TEXT NOT NULL, " +
                        "`value` TEXT, " +
                        "`userId` TEXT NOT NULL, " +
                        "`timestamp` INTEGER NOT NULL, " +
                        "`area` TEXT, " +
                        "`gender` INTEGER" +
                        ")"
            )
        }

    }

    /**
     * Adds the user and user-info tables. Both have a composite key of (id, userId), which allows
     * one row per owner/target pair. IF NOT EXISTS leaves an existing table untouched.
     */
    class Migration2To3(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `${UserPO::class.simpleName}` (" +
                        "`id` INTEGER NOT NULL, " +
                        "`userId` INTEGER NOT NULL, " +
                        "`data` TEXT NOT NULL, " +
                        "PRIMARY KEY(`id`, `userId`))"
            )

            // The flag and time columns are NOT NULL, so every row written later must carry values
            // for all three.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `${UserInfoPO::class.simpleName}` (" +
                        "`id` INTEGER NOT NULL, " +
                        "`userId` INTEGER NOT NULL, " +
                        "`tempSendCount` INTEGER NOT NULL, " +
                        "`isEverReceiveMsg` INTEGER NOT NULL, " +
                        "`addImageReportTipsTime` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`, `userId`))"
            )
        }

    }

    /**
     * The composite key allows one anim row per owner, target and channel. Saving the same triple
     * again addresses the same row.
     */
    class Migration3To4(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `${StarNobilityAnimPO::class.simpleName}` (" +
                        "`id` INTEGER NOT NULL, " +
                        "`userId` INTEGER NOT NULL, " +
                        "`channelId` TEXT NOT NULL, " +
                        "`time` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`, `userId`, `channelId`))"
            )
        }

    }

    class Migration4To5(startVersion: Int, endVersion: Int) :
        Migration(startVersion, endVersion) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // After version 5, the user database no longer holds events. Event rows are read and
            // written through the analytics database's DAO, as wired in RepositoryProviderImpl.
            database.execSQL("DROP TABLE IF EXISTS `${ZakyEventPO::class.simpleName}`")
        }

    }

    /**
     * Each call returns a new listener instance.
     */
    override fun appLifeCycleObserve(): AppLifeCycleObserver? = AppLifeCycleListener()

    /**
     * Returning null here and in httpObserve means this module registers no activity callbacks and
     * no HTTP observer.
     */
    override fun activityLifecycleCallbacks(): List<Application.ActivityLifecycleCallbacks>? = null

    override fun httpObserve(): HttpObserver? = null

}
