/*
 * Query function selected by kind: kind 0 ignores its argument and returns Dj.A_2.a, and any other
 * kind reads event rows from the given SQLite connection and maps them into a list of event
 * entities. The read path prepares one statement, binds the paging bounds, resolves each column
 * index once by name, and then steps through the rows, building one entity per row. The statement
 * is closed in a finally block whatever happens, and any Throwable leaves through sneakyThrow
 * unchanged.
 */
package app.chatroom.ui;

import com.lorrovia.zaky.module.repository.api.entitie.ZakyEventPO;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class EventQueryMapper implements Rj.l_2 {
    public final int kind;

    public EventQueryMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // The cast only checks the argument type; the value itself is never used.
                    Void ignored = (Void) obj;
                    return Dj.A_2.a;
                default:
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("select * from ZakyEventPO limit ?,?");
                    try {
                        // Parameters are 1-based; with SQLite's LIMIT offset,count form this binds
                        // offset 0 and count 50, so at most the first 50 rows are returned.
                        statement.bindLong(1, 0);
                        statement.bindLong(2, 50);
                        // Each lookup throws if the column is missing from the result, so a schema
                        // mismatch fails before any row is read.
                        int eventIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "event");
                        int valueIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "value");
                        int userIdIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                        int timestampIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                        int areaIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "area");
                        int genderIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gender");
                        int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String event = statement.getText(eventIndex);
                            // value, area and gender are checked with isNull and become Java null;
                            // event, userId and timestamp are read directly.
                            String eventValue = statement.isNull(valueIndex) ? null : statement.getText(valueIndex);
                            String userId = statement.getText(userIdIndex);
                            long timestamp = statement.getLong(timestampIndex);
                            String area = statement.isNull(areaIndex) ? null : statement.getText(areaIndex);
                            // gender is read as a long and narrowed to int.
                            Integer gender = statement.isNull(genderIndex) ? null : Integer.valueOf((int) statement.getLong(genderIndex));
                            ZakyEventPO zakyEventPO = new ZakyEventPO(event, eventValue, userId, timestamp, area, gender);
                            // id is not a constructor argument, so it is set after construction,
                            // and to null when the column is NULL.
                            boolean isNull = statement.isNull(idIndex);
                            if (isNull) {
                                zakyEventPO.setId(null);
                            } else {
                                zakyEventPO.setId(Integer.valueOf((int) statement.getLong(idIndex)));
                            }
                            arrayList.add(zakyEventPO);
                        }
                        // An empty table yields an empty list rather than null.
                        return arrayList;
                    } finally {
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
