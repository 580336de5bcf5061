// Maps an obfuscated name onto androidx.room.util.DBUtil: each call is handed to the real one.
package I2;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static <R> R c(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends R> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
