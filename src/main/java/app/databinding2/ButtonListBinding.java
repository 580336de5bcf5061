/*
 * Holds a button and a nested DiamondHistoryBinding. ListWithButtonBinding extends it and forwards
 * its dirty checks and invalidation to that nested binding.
 */
package app.databinding2;

import android.view.View;

import com.lorrovia.lib.view.NineButton;

import app.binding5.DiamondHistoryBinding;

public abstract class ButtonListBinding extends R1.k {
    public static final int DEFAULT_VALUE;
    // views
    public final NineButton button;
    public final DiamondHistoryBinding listItem;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonListBinding(R1.f_2 bindingComponent, View root, NineButton button, DiamondHistoryBinding listItem) {
        // Passes 1 here, where the sibling holders pass 0.
        super(bindingComponent, root, 1);
        this.button = button;
        this.listItem = listItem;
    }
}
