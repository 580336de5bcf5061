package app.work;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.WorkManager;

import com.lorrovia.zaky.module.base.ZakyApp;

public final class WorkManagerHolder {

    public final ZakyApp app;

    public static WorkManagerHolder instance;

    public WorkManagerHolder(ZakyApp zakyApp) {
        this.app = zakyApp;
    }

    /**
     * Throws NullPointerException if instance has not been assigned yet; the WorkManager is looked
     * up from the held app on each call.
     */
    public static final WorkManager getWorkManager() {
        WorkManagerHolder workManagerHolder = instance;
        WorkManager e = WorkManager.getInstance(workManagerHolder.app);
        Intrinsics.checkNotNullExpressionValue(e, "getInstance(context)");
        return e;
    }
}
