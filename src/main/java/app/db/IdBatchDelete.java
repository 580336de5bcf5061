/*
 * Runs the given SQL once, binding each list element as an integer parameter in list order from
 * placeholder 1. It closes the statement whatever the outcome and returns A_2.a.
 */
package app.db;

import Dj.A_2;

import Rj.l_2;

import java.util.ArrayList;

public final class IdBatchDelete implements l_2 {

    public final String sql;

    public final ArrayList array;

    public IdBatchDelete(ArrayList list, String sql) {
        this.sql = sql;
        this.array = list;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
            String sql = this.sql;
            androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
            try {
                int bindIndex = 1;
                for (Object item : this.array) {
                    // Each element must be a Number, or the cast throws. It is narrowed with
                    // intValue before being bound as a long; for example, list [3, 8] binds 1=3,
                    // 2=8.
                    statement.bindLong(bindIndex, ((Number) item).intValue());
                    bindIndex++;
                }
                statement.step();
                return A_2.a;
            } finally {
                // Closing runs in finally, so a failed bind or step still releases the statement
                // before the error propagates.
                statement.close();
            }
        } catch (Throwable t) {
            // Rethrows the original Throwable without wrapping, so callers see the real exception
            // type.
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
