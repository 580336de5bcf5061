/*
 * Runs the given SQL once on the connection it is invoked with, binding id and then every element
 * of array as integer parameters. The statement is always closed, and the call returns A_2.a.
 */
package app.db;

import Dj.A_2;

import Rj.l_2;

public final class BulkDelete implements l_2 {

    public final String sql;

    public final long id;

    public final long[] array;

    public BulkDelete(String sql, long id, long[] array) {
        this.sql = sql;
        this.id = id;
        this.array = array;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
            androidx.sqlite.SQLiteStatement statement = connection.prepare(this.sql);
            try {
                // Placeholder 1 always takes id and the array fills 2 onward. For example, array
                // {7, 9} binds 1=id, 2=7, 3=9, so the SQL needs exactly array.length + 1
                // placeholders.
                int i = 1;
                statement.bindLong(i, this.id);
                int index = 2;
                for (long value : this.array) {
                    statement.bindLong(index, value);
                    index++;
                }
                // One step executes the statement; any row it yields is not read, and the step
                // result is discarded.
                statement.step();
                return A_2.a;
            } finally {
                statement.close();
            }
        } catch (Throwable t) {
            // Any failure, including checked exceptions from prepare or step, is rethrown
            // unchanged once the finally block has closed the statement.
            throw sneakyThrow(t);
        }
    }

    /**
     * 不包装地重新抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        // The generic cast lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write "throw".
        throw (E) t;
    }
}
