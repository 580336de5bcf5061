package app.rtm;

import Dj.UnitValue;
import kotlin.jvm.functions.Function1;
import Sj.Intrinsics;
import rtm.RtmError;

/**
 * Takes an RTM error and discards it after the non-null check.
 */
public final class IgnoreResultAction implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RtmError error = (RtmError) obj;
        Intrinsics.f(error, "it");
        return UnitValue.INSTANCE;
    }
}
