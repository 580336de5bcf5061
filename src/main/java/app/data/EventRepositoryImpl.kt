/*
 * Adapts the event DAO to EventRepository by passing each call straight through. saveAll deletes
 * the events whose ids it receives rather than storing anything.
 */
package app.data

import app.db.ZakyEventDao
import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO
import repository.EventRepository

class EventRepositoryImpl(val eventDao: ZakyEventDao) : EventRepository {

    override fun getAll(): List<ZakyEventPO> {
        return eventDao.queryEvents()
    }

    override fun saveAll(data: ArrayList<Long>) {
        eventDao.deleteEvents(data)
    }

    override fun save(vararg data: ZakyEventPO) {
        eventDao.insertEvents(*data)
    }

}
