package com.lorrovia.zaky.module.repository.database

import C2.G_2
import app.db.StarNobilityDao

abstract class UserDatabase : G_2() {

    /**
     * The implementing class creates this DAO lazily and returns the same instance on every call.
     */
    abstract fun userDao(): StarNobilityDao

}
