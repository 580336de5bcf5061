/*
 * Looks up one StarNobilityAnimPO row matching id, userId and channelId together, and rebuilds it
 * from its four columns. It returns null when nothing matches, and always closes the statement.
 */
package app.db;

import Rj.l_2;

import com.lorrovia.zaky.module.repository.api.entitie.StarNobilityAnimPO;

public final class StarNobilityAnimQuery implements l_2 {

    public final long id;

    public final long userId;

    public final String channelId;

    public StarNobilityAnimQuery(long id, long userId, String channelId) {
        this.id = id;
        this.userId = userId;
        this.channelId = channelId;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
            String sql = "select * from StarNobilityAnimPO where id = ? and userId = ? and channelId = ?";
            androidx.sqlite.SQLiteStatement stmt = connection.prepare(sql);
            try {
                int index = 1;
                // Parameter order follows the WHERE clause: 1=id and 2=userId as integers, then
                // 3=channelId as text.
                stmt.bindLong(index, this.id);
                index = 2;
                stmt.bindLong(index, this.userId);
                stmt.bindText(3, this.channelId);
                // Column positions are resolved by name before stepping, so a missing column
                // throws here rather than producing a partly filled object.
                int columnIndexId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                int columnIndexUserId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userId");
                int columnIndexChannelId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "channelId");
                int columnIndexTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "time");
                StarNobilityAnimPO po;
                // Only the first row is read. If several rows match the filter, the rest are
                // ignored.
                boolean stepResult = stmt.step();
                if (stepResult) {
                    long tmpId = stmt.getLong(columnIndexId);
                    long tmpUserId = stmt.getLong(columnIndexUserId);
                    String tmpChannelId = stmt.getText(columnIndexChannelId);
                    long tmpTime = stmt.getLong(columnIndexTime);
                    po = new StarNobilityAnimPO(tmpId, tmpUserId, tmpChannelId, tmpTime);
                } else {
                    // No match yields null rather than an exception, so callers must handle a null
                    // result.
                    po = null;
                }
                return po;
            } finally {
                // The statement is closed even when reading a column fails.
                stmt.close();
            }
        } catch (Throwable t) {
            // Checked exceptions from the SQLite calls are rethrown unchanged instead of being
            // wrapped.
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
