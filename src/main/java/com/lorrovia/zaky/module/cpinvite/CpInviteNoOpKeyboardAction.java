/*
 * Keyboard action that does nothing beyond checking that its KeyboardActionScope is non-null; the
 * search field uses it as its done action.
 */
package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.internal.Intrinsics;

public final class CpInviteNoOpKeyboardAction implements Rj.l_2 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
        return Dj.A_2.a;
    }
}
