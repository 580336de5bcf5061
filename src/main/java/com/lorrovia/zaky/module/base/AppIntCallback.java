/*
 * A one-argument callback that unboxes its Integer argument and reads ZakyApp.sequence before
 * returning Dj.A_2.a; a null argument throws NullPointerException at the unboxing.
 */
package com.lorrovia.zaky.module.base;

public final class AppIntCallback implements Rj.l_2 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).intValue();
        int i = ZakyApp.sequence;
        return Dj.A_2.a;
    }
}
