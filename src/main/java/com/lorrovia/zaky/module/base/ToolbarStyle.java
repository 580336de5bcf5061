package com.lorrovia.zaky.module.base;

/**
 * How a page's toolbar sits: below the status bar (Default) or reaching under it (Immersion).
 */
public final class ToolbarStyle {
    private ToolbarStyle() {
    }

    public enum Style {
        Default,
        Immersion
    }
}
