/*
 * Returns a value chosen by kind when invoked. Kind 0 looks up ChatActions in the service locator,
 * kind 1 flushes both app log appenders, kind 2 builds a new path interpolator, and any other kind
 * returns the light theme scheme.
 */
package app.room.ui;

import android.view.animation.PathInterpolator;

import app.chat.api.ChatActions;
import kotlin.jvm.functions.Function0;
import logging.AppLog;
import com.lorrovia.zaky.module.base.ZakyApp;
import com.tencent.mars.xlog.Log;
import locator.ServiceLocator;
import theme.AppTheme;

public final class LazyProvider implements Function0 {
    public final int kind;

    public LazyProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Log.LogInstance logInstance;
        Log.LogInstance logInstance2;
        switch (this.kind) {
            case 0:
                return (ChatActions) ServiceLocator.get(ChatActions.class);
            case 1:
                int i = ZakyApp.initFlag;
                logInstance = AppLog.primaryLog;
                // Either log may be null, and each one is flushed independently of the other.
                if (logInstance != null) {
                    logInstance.appenderFlush();
                }
                logInstance2 = AppLog.secondaryLog;
                if (logInstance2 != null) {
                    logInstance2.appenderFlush();
                }
                return Dj.A_2.a;
            case 2:
                // The control points (0.18, 0.89) and (0.32, 1.28) have a y above 1, so the curve
                // overshoots past the end value before settling. A new instance is built on each
                // call.
                return new PathInterpolator(0.18f, 0.89f, 0.32f, 1.28f);
            default:
                return AppTheme.lightScheme;
        }
    }

    /**
     * This constructor fixes kind to 1 and does not store the app argument.
     */
    public LazyProvider(ZakyApp app) {
        this.kind = 1;
    }
}
