/*
 * Supplies a value on demand, chosen by kind: kind 0 returns V_2.c applied to UserSession.class.
 * Any other kind builds a PathInterpolator with control points (0.4, 0) and (1, 1).
 */
package app.callback5;

import Qn.V_2;

import android.view.animation.PathInterpolator;

import app.user.UserSession;

import kotlin.jvm.functions.Function0;

/**
 * 初始化策略
 *
 */
public final class LazyProvider implements Function0 {

    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return V_2.c(UserSession.class);
            default:
                // A fresh interpolator is built on every invoke, so callers never share one
                // instance.
                return new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
        }
    }
}
