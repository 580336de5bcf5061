package com.lorrovia.zaky.module.repository.database

import C2.G_2
import app.db.ZakyEventDao

abstract class AnalyticsDatabase : G_2() {

    /**
     * The implementing class creates this DAO lazily and returns the same instance on every call.
     */
    abstract fun analyticsDao(): ZakyEventDao

}
