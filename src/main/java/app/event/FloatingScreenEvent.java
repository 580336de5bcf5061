package app.event;

import com.lorrovia.zaky.module.bean.BroadFloatingScreen;

/**
 * A broadcast floating screen (banner) to show over the current screen.
 */
public final class FloatingScreenEvent {
    public final BroadFloatingScreen item;

    public FloatingScreenEvent(BroadFloatingScreen item) {
        this.item = item;
    }
}
