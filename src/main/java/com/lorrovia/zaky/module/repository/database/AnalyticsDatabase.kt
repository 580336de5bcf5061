/*
 * Room database base that exposes its data only through analyticsDao.
 */
package com.lorrovia.zaky.module.repository.database

import androidx.room.RoomDatabase
import app.db.ZakyEventDao

abstract class AnalyticsDatabase : RoomDatabase() {

    abstract fun analyticsDao(): ZakyEventDao

}
