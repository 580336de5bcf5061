// Maps an obfuscated name onto androidx.room.EntityDeleteOrUpdateAdapter: subclasses give u() = createQuery and
// s() = bind. R8 left the DAO's adapter without them (nothing calls it), so here they throw when called.
package C2;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public abstract class e_2<T> extends EntityDeleteOrUpdateAdapter<T> {
    protected String u() {
        throw new UnsupportedOperationException("no delete or update statement");
    }

    protected void s(SQLiteStatement statement, T entity) {
        throw new UnsupportedOperationException("no delete or update statement");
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
