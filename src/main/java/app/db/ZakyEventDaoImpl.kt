/*
 * Implements ZakyEventDao over a RoomDatabase. The insert adapter holds the ZakyEventPO SQL and
 * binds fields by column position. Inserts and deletes go through performBlocking as transactional
 * writes, and the query runs read-only with no transaction.
 */
package app.db

import androidx.room.RoomDatabase
import C2.e_2
import androidx.room.EntityInsertAdapter
import androidx.room.util.performBlocking
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteStatement
import app.chatroom.ui.EventQueryMapper
import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO

class ZakyEventDaoImpl(val __db: RoomDatabase) : ZakyEventDao {
  @JvmField
  val eventInsertAdapter: EntityInsertAdapter<ZakyEventPO>
  init {
    this.eventInsertAdapter = object : EntityInsertAdapter<ZakyEventPO>() {
      // With OR ABORT, a conflicting row makes the insert fail instead of replacing the existing
      // row.
      override fun createQuery(): String = "INSERT OR ABORT INTO `ZakyEventPO` (`event`,`value`,`userId`,`timestamp`,`area`,`gender`,`id`) VALUES (?,?,?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: ZakyEventPO) {
        statement.bindText(1, entity.event)
        // value, area, gender and id are nullable and are bound as SQL NULL when absent. event,
        // userId and timestamp are always bound.
        val _tmpValue: String? = entity.value
        if (_tmpValue == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpValue)
        }
        statement.bindText(3, entity.userId)
        statement.bindLong(4, entity.timestamp)
        val _tmpArea: String? = entity.area
        if (_tmpArea == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpArea)
        }
        val _tmpGender: Int? = entity.gender
        if (_tmpGender == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpGender.toLong())
        }
        // An event built without an id binds NULL into the id column.
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpId.toLong())
        }
      }
    }
    val deleteAdapter = object : e_2<ZakyEventPO>() {}
  }

  /**
   * The block's result is cast unchecked to List<ZakyEventPO>.
   */
  override fun queryEvents(): List<ZakyEventPO> = performBlocking(__db, true, false, EventQueryMapper(1)) as List<ZakyEventPO>

  override fun deleteEvents(idList: ArrayList<Long>) {
    // For an idList of three ids, the SQL becomes "delete from ZakyEventPO where id in (?,?,?)".
    // An empty list gives "in ()".
    val _sql: StringBuilder = StringBuilder("delete from ZakyEventPO where id in (")
    appendPlaceholders(_sql, idList.size)
    _sql.append(")")
    val _query: String = _sql.toString()
    performBlocking(__db, false, true, IdBatchDelete(idList, _query))
  }

  override fun insertEvents(vararg events: ZakyEventPO) {
    // All events in the vararg go through a single transactional performBlocking call.
    performBlocking(__db, false, true, InsertEvents(this, events))
  }

}
