/*
 * Declares insert, query-all and delete-by-id operations for stored events.
 */
package app.db

import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO

interface ZakyEventDao {

    fun insertEvents(vararg events: ZakyEventPO)

    fun queryEvents(): List<ZakyEventPO>

    fun deleteEvents(idList: ArrayList<Long>)
}
