/*
 * Implements StarNobilityDao over a RoomDatabase. init builds three insert adapters holding each
 * table's SQL and column binding. Writes go through Room's performBlocking with readOnly false and
 * inTransaction true, and they pass blocks that receive this DAO. Reads use readOnly true with no
 * transaction, and each result is cast to the nullable entity type. deleteUsers and queryUserInfo
 * build their SQL at call time, with one placeholder per element of the id array.
 */
package app.db

import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.room.util.performBlocking
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteStatement
import login.bind.ui.BindPermissionUpdater
import login.bind.ui.BindStateUpdater
import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO
import com.lorrovia.zaky.module.repository.api.entitie.UserInfoPO
import com.lorrovia.zaky.module.repository.api.entitie.UserPO

/**
 * Each insert adapter pairs the SQL text from createQuery() with bind(), which binds entity fields to
 * placeholders in column order, counting from 1.
 */
class StarNobilityDaoImpl(val __db: RoomDatabase) : StarNobilityDao {
  @JvmField
  val userPoInsertAdapter: EntityInsertAdapter<UserPO>

  @JvmField
  val userInfoPoInsertAdapter: EntityInsertAdapter<UserInfoPO>

  @JvmField
  val starNobilityAnimPoInsertAdapter: EntityInsertAdapter<StarNobilityAnimPO>
  init {
    // INSERT OR REPLACE means a row that conflicts on a key is replaced instead of failing the
    // insert.
    this.userPoInsertAdapter = object : EntityInsertAdapter<UserPO>() {
      override fun createQuery(): String = "INSERT OR REPLACE INTO `UserPO` (`id`,`userId`,`data`) VALUES (?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: UserPO) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userId)
        statement.bindText(3, entity.data)
      }
    }
    this.userInfoPoInsertAdapter = object : EntityInsertAdapter<UserInfoPO>() {
      override fun createQuery(): String = "INSERT OR REPLACE INTO `UserInfoPO` (`id`,`userId`,`tempSendCount`,`isEverReceiveMsg`,`addImageReportTipsTime`) VALUES (?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: UserInfoPO) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userId)
        // The Int count is widened to Long, because integer columns are bound with bindLong.
        statement.bindLong(3, entity.tempSendCount.toLong())
        // The Boolean is stored as an integer: true binds 1 and false binds 0.
        val _tmp: Int = if (entity.isEverReceiveMsg) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.addImageReportTipsTime)
      }
    }
    this.starNobilityAnimPoInsertAdapter = object : EntityInsertAdapter<StarNobilityAnimPO>() {
      // Reordering this column list means renumbering the indexes in bind() to match.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `StarNobilityAnimPO` (`id`,`userId`,`channelId`,`time`) VALUES (?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: StarNobilityAnimPO) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userId)
        statement.bindText(3, entity.channelId)
        statement.bindLong(4, entity.time)
      }
    }
  }

  /**
   * Runs as a write inside a transaction, so all users in the vararg are written through one
   * performBlocking call.
   */
  public override fun insertUsers(vararg users: UserPO) {
    performBlocking(__db, false, true, BindStateUpdater(1, this, users))
  }

  public override fun deleteUsers(vararg id: Long, userId: Long) {
    // For an id of size 2, the SQL becomes "delete from UserPO where id = ? and userId in (?,?)".
    // An empty id gives "in ()".
    val _sql: StringBuilder = StringBuilder("delete from UserPO where id = ? and userId in (")
    val _stringCount: Int = id.size
    appendPlaceholders(_sql, _stringCount)
    _sql.append(")")
    val _query: String = _sql.toString()
    performBlocking(__db, false, true, BulkDelete(_query, userId, id))
  }

  /**
   * A read-only call with no transaction; a null result from the block becomes a null UserPO.
   */
  public override fun queryUser(id: Long, userId: Long): UserPO? = performBlocking(__db, true, false, UserPoQuery(id, userId)) as UserPO?

  public override fun insertUserInfos(vararg userInfoPO: UserInfoPO) {
    performBlocking(__db, false, true, BindPermissionUpdater(2, this, userInfoPO))
  }

  public override fun queryUserInfo(vararg id: Long, userId: Long): UserInfoPO? {
    // For an id of size 3, the SQL becomes "select * from UserInfoPO where id = ? and userId in
    // (?,?,?)". BlockUserInfoQuery receives this text along with userId and id.
    val _sql: StringBuilder = StringBuilder("select * from UserInfoPO where id = ? and userId in (")
    appendPlaceholders(_sql, id.size)
    _sql.append(")")
    val _query: String = _sql.toString()
    return performBlocking(__db, true, false, UserInfoQuery(_query, userId, id)) as UserInfoPO?
  }

  /**
   * A read-only lookup keyed by id, userId and channelId together; it returns null when the block
   * yields null.
   */
  public override fun queryAnim(
    id: Long,
    userId: Long,
    channelId: String,
  ): StarNobilityAnimPO? = performBlocking(__db, true, false, StarNobilityAnimQuery(id, userId, channelId)) as StarNobilityAnimPO?

  public override fun insertAnims(vararg animPO: StarNobilityAnimPO) {
    // Like the other inserts, this runs as a transactional write, and the block is given this DAO.
    performBlocking(__db, false, true, InsertNobilityAnims(this, animPO))
  }
}
