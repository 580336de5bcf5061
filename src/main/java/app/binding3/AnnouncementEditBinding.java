package app.binding3;

import android.view.View;

/**
 * An announcement editor's binding: the in-layout save button that follows the edit mode
 * (ActionDispatcher2 kind 3).
 */
public abstract class AnnouncementEditBinding extends R1.k {
    public final View saveButton;

    protected AnnouncementEditBinding(Object component, View root, int localFieldCount, View saveButton) {
        super(component, root, localFieldCount);
        this.saveButton = saveButton;
    }
}
