// Maps an obfuscated name onto androidx.room.util.SQLiteStatementUtil: each call is handed to the real one.
package I2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class k {
    private k() {
    }

    public static int d(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
