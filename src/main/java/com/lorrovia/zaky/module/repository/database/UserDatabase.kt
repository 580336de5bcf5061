/*
 * Room database base that exposes its data only through userDao.
 */
package com.lorrovia.zaky.module.repository.database

import androidx.room.RoomDatabase
import app.db.StarNobilityDao

abstract class UserDatabase : RoomDatabase() {

    abstract fun userDao(): StarNobilityDao

}
