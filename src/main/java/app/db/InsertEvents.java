/*
 * Inserts every ZakyEventPO passed in through the DAO's eventInsertAdapter, on whatever connection
 * it is invoked with, and returns A_2.a.
 */
package app.db;

import Dj.A_2;

import Rj.l_2;

import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO;

/**
 * 批量插入事件
 */
public final class InsertEvents implements l_2 {

    public final ZakyEventDaoImpl dao;

    public final ZakyEventPO[] events;

    public InsertEvents(ZakyEventDaoImpl dao, ZakyEventPO[] events) {
        this.dao = dao;
        this.events = events;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a SQLiteConnection, or this cast throws before anything is
        // inserted.
        androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
        dao.eventInsertAdapter.insert(_connection, events);
        return A_2.a;
    }
}
