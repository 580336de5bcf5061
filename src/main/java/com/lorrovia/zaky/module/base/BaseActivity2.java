package com.lorrovia.zaky.module.base;

/**
 * The app's screens: app.ui2.BaseActivity under the name the screens use.
 */
public abstract class BaseActivity2 extends app.ui2.BaseActivity {

    /** True until the screen starts finishing or is destroyed. */
    public final boolean isActivityAlive() {
        return !isFinishing() && !isDestroyed();
    }
}
