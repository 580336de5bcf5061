package com.lorrovia.zaky.module.base;

/**
 * How a page sits under the status bar, under the names the Java pages use (AvatarEditFragment2's
 * getStatusBarStyle); the same choice as ToolbarStyle.Style.
 */
public final class PageStyle {
    private PageStyle() {
    }

    public enum StatusBarMode {
        /** Below the status bar. */
        Default,
        /** Reaching under the status bar. */
        Immersion
    }
}
