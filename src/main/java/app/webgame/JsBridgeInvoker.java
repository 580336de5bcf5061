/*
 * Adapts a Kotlin two-argument callback to GameBridge, passing the method name and the parameter
 * list to callBridge as a string array.
 */
package app.webgame;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class JsBridgeInvoker implements Function2<String, List<String>, Unit> {
    public JsBridgeInvoker(GameBridge gameBridge) {
        this.bridge = gameBridge;
    }

    @Override
    public final Unit invoke(String str, List<String> list) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "method");
        Intrinsics.checkNotNullParameter(list, "params");
        // A zero-length array makes toArray return a new array sized to the list, which copyOf
        // then copies at the same length.
        String[] strArr = (String[]) ((Collection) list).toArray(new String[0]);
        this.bridge.callBridge(str2, Arrays.copyOf(strArr, strArr.length));
        return Unit.INSTANCE;
    }

    public final GameBridge bridge;
}
