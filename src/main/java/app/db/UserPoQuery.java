/*
 * Fetches the UserPO row whose id and userId both match, and copies its id, userId and text data
 * columns into a new object. It returns null if no row matches and closes the statement in all
 * cases.
 */
package app.db;

import com.lorrovia.zaky.module.repository.api.entitie.UserPO;

import Rj.l_2;

/**
 * 用户信息相关的
 */
public final class UserPoQuery implements l_2 {

    public final long id;

    public final long userId;

    public UserPoQuery(long id, long userId) {
        this.id = id;
        this.userId = userId;
    }

    @Override
    public Object invoke(Object o) {
        try {
            androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) o;
            String _sql = "select * from UserPO where id = ? and userId = ?";
            final androidx.sqlite.SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Bindings follow the WHERE clause order: 1=id, 2=userId.
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, this.id);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, this.userId);
                // The indices are looked up by name, which makes the mapping independent of how
                // "select *" orders the columns; a missing column throws.
                final int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _columnIndexOfUserId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
                final int _columnIndexOfData = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
                final UserPO _result;
                // Only the first matching row is mapped. For example, a pair (id, userId) with no
                // row returns null.
                if (_stmt.step()) {
                    final long _tmpId = _stmt.getLong(_columnIndexOfId);
                    final long _tmpUserId = _stmt.getLong(_columnIndexOfUserId);
                    final String _tmpData = _stmt.getText(_columnIndexOfData);
                    _result = new UserPO(_tmpId, _tmpUserId, _tmpData);
                } else {
                    // A null here tells callers the user was not found.
                    _result = null;
                }
                return _result;
            } finally {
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
