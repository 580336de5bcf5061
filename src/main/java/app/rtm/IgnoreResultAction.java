/*
 * Error callback that null-checks the RtmError it receives and otherwise ignores it, returning
 * Unit.
 */
package app.rtm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import rtm.RtmError;

public final class IgnoreResultAction implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RtmError error = (RtmError) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        return Unit.INSTANCE;
    }
}
