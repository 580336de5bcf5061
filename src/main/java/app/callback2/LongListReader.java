/*
 * Collects column 0 of each row the statement steps through into a list, reading each value as a
 * long and narrowing it to int.
 */
package app.callback2;

import builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import lists.ListBuilders;
import sqldriver.Statement;

public final class LongListReader implements Function1 {

    @Override
    public final Object invoke(Object arg) {
        Statement statement = (Statement) arg;
        Intrinsics.checkNotNullParameter(statement, "statement");
        ListBuilder destination = new ListBuilder<>();
        while (statement.step()) {
            // The cast keeps only the low 32 bits, so 4294967297 becomes 1.
            destination.add((int) statement.getLong(0));
        }
        return ListBuilders.build(destination);
    }
}
