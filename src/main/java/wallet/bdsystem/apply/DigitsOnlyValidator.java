/*
 * Returns TextUtils.isDigitsOnly(input) as a Boolean: "0123" gives true and "12a" gives false,
 * while a null input fails the Kotlin null check first.
 */
package wallet.bdsystem.apply;

import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DigitsOnlyValidator implements Rj.l_2 {

    @Override
    public final Object invoke(Object p1) {
        String input = (String) p1;
        Intrinsics.checkNotNullParameter(input, "input");

        return TextUtils.isDigitsOnly(input);
    }
}
