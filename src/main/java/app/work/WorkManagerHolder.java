package app.work;

import jvm.Intrinsics;

import locator.ServiceLocator;

import com.lorrovia.zaky.module.base.ZakyApp;

public final class WorkManagerHolder {

    public final ZakyApp app;

    public static WorkManagerHolder instance;

    public WorkManagerHolder(ZakyApp zakyApp) {
        this.app = zakyApp;
    }

    /**
     * Throws NullPointerException if instance has not been assigned yet; the locator is looked up
     * from the held app on each call.
     */
    public static final ServiceLocator getWorkManager() {
        WorkManagerHolder workManagerHolder = instance;
        ServiceLocator e = ServiceLocator.get(workManagerHolder.app);
        Intrinsics.checkNotNullExpressionValue(e, "getInstance(context)");
        return e;
    }
}
