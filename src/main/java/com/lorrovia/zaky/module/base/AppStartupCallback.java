package com.lorrovia.zaky.module.base;

public final class AppStartupCallback implements Rj.a_2 {
    public final ZakyApp app;

    public AppStartupCallback(ZakyApp zakyApp) {
        this.app = zakyApp;
    }

    @Override
    public final Object h() {
        int i = ZakyApp.sequence;
        return Dj.A_2.a;
    }
}
