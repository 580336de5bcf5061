package com.lorrovia.zaky.module.cpinvite;

import M.z0_2;

/**
 * Keyboard handler that does nothing beyond checking its argument.
 */
public final class CpInviteNoOpKeyboardAction implements Rj.l_2 {
    @Override
    public final Object invoke(Object obj) {
        Sj.l_2.f((z0_2) obj, "$this$KeyboardActions");
        return Dj.A_2.a;
    }
}
