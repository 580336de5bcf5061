package app.chat.ui;

import kotlin.jvm.functions.Function0;

public final class MaxTabCount implements Function0 {
    public final int tabCount;

    public MaxTabCount(int tabCount) {
        this.tabCount = tabCount;
    }

    @Override
    public final Object invoke() {
        // Counts 0 and 1 are returned unchanged. A count of 3 becomes 2147483647.
        int i = tabCount;
        // With more than one tab the page count is unbounded so paging wraps around.
        return i > 1 ? Integer.MAX_VALUE : i;
    }
}
