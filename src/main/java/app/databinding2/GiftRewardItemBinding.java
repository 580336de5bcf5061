/*
 * Holds one reward row's views and the values shown in them, and pushes changed values into the
 * views in executeBindings. Each setter stores its value, ORs a bit into dirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock and updates only the views
 * whose bits were set. The alias setters (setUsername, setIcon, setCount) forward to the main
 * ones, so both names share the same bit and the same field.
 */
package app.databinding2;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;

/**
 * Binding of gift_reward_item: one row of gift_record, an icon, a name, a count and an action
 * button. The gift record and the lucky bag result bind the same views under their own names
 * (name/username, iconUri/icon, countText/count).
 */
public class GiftRewardItemBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final TextView nameView;

    public final TextView countView;

    public final View actionView;

    private String name;

    private Uri iconUri;

    private String countText;

    /**
     * Both visibility flags start true, so the count and the action view stay visible until a
     * caller turns them off.
     */
    private boolean showCount = true;

    private boolean showAction = true;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the four bits
     * in use, 0xF.
     */
    private long dirtyFlags = -1L;

    public GiftRewardItemBinding(Object bindingComponent, View root) {
        // Builds a five-slot view array. Slot 0 is not read, and slots 1 to 4 become the icon,
        // name, count and action views.
        this(bindingComponent, root, mapBindings((R1.f_2) bindingComponent, root, 5, null, null));
    }

    private GiftRewardItemBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        iconView = (ImageView) bindings[1];
        nameView = (TextView) bindings[2];
        countView = (TextView) bindings[3];
        actionView = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void setName(String name) {
        this.name = name;
        dirty(0x1L);
    }

    public void setUsername(String username) {
        setName(username);
    }

    public void setIconUri(Uri iconUri) {
        this.iconUri = iconUri;
        dirty(0x2L);
    }

    public void setIcon(Uri icon) {
        setIconUri(icon);
    }

    public void setCountText(String countText) {
        this.countText = countText;
        dirty(0x4L);
    }

    public void setCount(String count) {
        setCountText(count);
    }

    /**
     * Shares bit 0x4 with the count text because executeBindings writes the count's text and its
     * visibility in one step.
     */
    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
        dirty(0x4L);
    }

    public void setShowAction(boolean showAction) {
        this.showAction = showAction;
        dirty(0x8L);
    }

    private void dirty(long flag) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Copies and clears the flags in one synchronized block. A setter that runs while the
        // views are being updated then sets a fresh bit and triggers its own rebind instead of
        // being cleared unseen.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x1L) != 0L) {
            nameView.setText(name);
        }
        if ((dirty & 0x2L) != 0L) {
            // The Uri goes in the third position, with null, zero or false in every other
            // argument.
            ViewBindings.loadImage(iconView, null, iconUri, null, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
        if ((dirty & 0x4L) != 0L) {
            countView.setText(countText);
            // For example, setShowCount(false) sets 0x4, and the next pass writes countText and
            // hides the view with GONE.
            countView.setVisibility(showCount ? View.VISIBLE : View.GONE);
        }
        if ((dirty & 0x8L) != 0L) {
            actionView.setVisibility(showAction ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0xFL;
        }
        requestRebind();
    }
}
