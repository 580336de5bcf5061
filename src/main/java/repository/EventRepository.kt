package repository

import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO

/**
 * Analytics events kept on the device until they are sent.
 */
interface EventRepository {
    fun getAll(): List<ZakyEventPO>
    fun saveAll(data: ArrayList<Long>)
    fun save(vararg data: ZakyEventPO)
}
