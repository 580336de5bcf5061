/*
 * Advances a statement by one step and returns the boxed boolean result; a null statement throws
 * before any step.
 */
package app.callback2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import sqldriver.Statement;

public final class StatementStepper implements Function1 {

    @Override
    public final Object invoke(Object arg) {
        Statement statement = (Statement) arg;
        Intrinsics.checkNotNullParameter(statement, "it");
        return statement.step();
    }
}
