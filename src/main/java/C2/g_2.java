// Maps an obfuscated name onto androidx.room.EntityInsertAdapter: subclasses give u() = createQuery and s() = bind.
package C2;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class g_2<T> extends EntityInsertAdapter<T> {
    protected abstract String u();

    protected abstract void s(SQLiteStatement statement, T entity);

    public final void X(SQLiteConnection connection, T[] entities) {
        insert(connection, entities);
    }

    @Override
    protected String createQuery() {
        return u();
    }

    @Override
    protected void bind(SQLiteStatement statement, T entity) {
        s(statement, entity);
    }
}
