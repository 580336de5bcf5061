package com.lorrovia.zaky.module.cpinvite;

import androidx.compose.foundation.text.KeyboardActionScope;

/**
 * Keyboard handler that does nothing beyond checking its argument.
 */
public final class CpInviteNoOpKeyboardAction implements Rj.l_2 {
    @Override
    public final Object invoke(Object obj) {
        Sj.l_2.f((KeyboardActionScope) obj, "$this$KeyboardActions");
        return Dj.A_2.a;
    }
}
