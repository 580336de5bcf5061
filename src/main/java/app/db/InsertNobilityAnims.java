/*
 * Writes the whole StarNobilityAnimPO array through the DAO's starNobilityAnimPoInsertAdapter, on
 * the connection passed to invoke, then returns A_2.a.
 */
package app.db;

import Dj.A_2;

import Rj.l_2;

import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO;

/**
 * 批量插入 StarNobilityAnimPO
 */
public final class InsertNobilityAnims implements l_2 {

    public final StarNobilityDaoImpl dao;

    public final StarNobilityAnimPO[] args;

    public InsertNobilityAnims(StarNobilityDaoImpl dao, StarNobilityAnimPO[] arr) {
        this.dao = dao;
        this.args = arr;
    }

    @Override
    public Object invoke(Object param) {
        androidx.sqlite.SQLiteConnection obj = (androidx.sqlite.SQLiteConnection) param;
        // The entire array goes in one adapter call, so how an empty array or a conflicting row is
        // handled depends on that adapter.
        this.dao.starNobilityAnimPoInsertAdapter.insert(obj, this.args);
        return A_2.a;
    }
}
