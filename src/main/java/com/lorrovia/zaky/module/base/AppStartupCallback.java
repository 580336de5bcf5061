/*
 * A no-argument callback that holds a ZakyApp; invoking it reads ZakyApp.sequence and returns
 * Dj.A_2.a.
 */
package com.lorrovia.zaky.module.base;

import kotlin.jvm.functions.Function0;

public final class AppStartupCallback implements Function0 {
    public final ZakyApp app;

    public AppStartupCallback(ZakyApp zakyApp) {
        this.app = zakyApp;
    }

    @Override
    public final Object invoke() {
        int i = ZakyApp.sequence;
        return Dj.A_2.a;
    }
}
