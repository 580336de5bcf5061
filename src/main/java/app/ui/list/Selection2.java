/*
 * Tracks a selected list position; subclasses decide how resetting works and when a selection
 * counts as active.
 */
package app.ui.list;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Selection2 {

    /**
     * 选择的位置
     */
    public int position;

    public Selection2() {
        // A new selection starts at NO_POSITION (-1), meaning nothing is selected.
        this.position = RecyclerView.NO_POSITION;
    }

    /**
     * 重置
     */
    public abstract void reset();

    /**
     * 激活
     */
    public abstract boolean isActive();
}
