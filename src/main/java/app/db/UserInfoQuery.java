/*
 * Runs a caller-supplied SELECT that binds userId and then each value in ids. It maps only the
 * first result row into a UserInfoPO, or returns null when there is none.
 */
package app.db;

import com.lorrovia.zaky.module.repository.api.entitie.UserInfoPO;

import Rj.l_2;

/**
 * UserInfo 相关
 */
public final class UserInfoQuery implements l_2 {

    public final String sql;

    public final long userId;

    public final long[] ids;

    public UserInfoQuery(String sql, long userId, long[] ids) {
        this.sql = sql;
        this.userId = userId;
        this.ids = ids;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
            final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(this.sql);
            try {
                int _argIndex = 1;
                // userId always takes placeholder 1 and ids fill from 2. With ids {4, 5} the
                // bindings are 1=userId, 2=4, 3=5, so the SQL must have ids.length + 1
                // placeholders.
                _stmt.bindLong(_argIndex, this.userId);
                _argIndex = 2;
                for (long arg : this.ids) {
                    _stmt.bindLong(_argIndex, arg);
                    _argIndex++;
                }
                // All five columns are looked up by name, so the supplied SQL must select id,
                // userId, tempSendCount, isEverReceiveMsg and addImageReportTipsTime, or this
                // throws.
                final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfUserId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
                final int _columnIndexOfTempSendCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tempSendCount");
                final int _columnIndexOfIsEverReceiveMsg = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isEverReceiveMsg");
                final int _columnIndexOfAddImageReportTipsTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addImageReportTipsTime");
                final UserInfoPO _result;
                // A single step reads at most one row, even when the IN-style binding matches
                // many.
                if (_stmt.step()) {
                    final long _tmpId = _stmt.getLong(_columnIndexOfId);
                    final long _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
                    final int _tmpTempSendCount;
                    // The stored integer is narrowed to int, so values outside the int range wrap.
                    _tmpTempSendCount = (int) (_stmt.getLong(_columnIndexOfTempSendCount));
                    final boolean _tmpIsEverReceiveMsg;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_columnIndexOfIsEverReceiveMsg));
                    // The flag is stored as an integer: any non-zero value, for example 1 or 2,
                    // reads as true, and 0 reads as false.
                    _tmpIsEverReceiveMsg = _tmp != 0;
                    final long _tmpAddImageReportTipsTime;
                    _tmpAddImageReportTipsTime = _stmt.getLong(_columnIndexOfAddImageReportTipsTime);
                    _result = new UserInfoPO(_tmpId, _tmpUserId, _tmpTempSendCount, _tmpIsEverReceiveMsg, _tmpAddImageReportTipsTime);
                } else {
                    // An empty result gives null, not a default UserInfoPO.
                    _result = null;
                }
                return _result;
            } finally {
                // Closing in finally releases the statement whether mapping succeeds or throws.
                _stmt.close();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 不包装地重新抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
