/*
 * Callback that accepts a NineSvgaView and does nothing but throw if it is null.
 */
package app.chat.ui;

import com.lorrovia.lib.view.NineSvgaView;
import kotlin.jvm.internal.Intrinsics;

public final class NineSvgaViewNoOpConsumer implements Rj.l_2 {
    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((NineSvgaView) o, "it");
        return Dj.A_2.a;
    }
}
