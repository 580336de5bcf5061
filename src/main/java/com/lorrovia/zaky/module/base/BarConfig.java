package com.lorrovia.zaky.module.base;

/** The status bar style a BaseActivity3 page asks for through getBarMode(). */
public final class BarConfig {
    private BarConfig() {
    }

    public enum Mode {
        /** White status bar with dark icons above the toolbar. */
        Default,
        /** Transparent status bar; the toolbar is padded below it. */
        Immersion
    }
}
