/*
 * Fills a chat-style row from a title, a subtitle and an icon value. Each setter stores its value,
 * sets one bit in dirtyFlags, fires a property change and requests a rebind. executeBindings then
 * updates only the views whose bit, or the full-rebind bit 0x8, is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.ViewBindings;

public final class ChatItemBinding extends ChatItemBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // 0x1: title, 0x2: subtitle, 0x4: icon, 0x8: full rebind
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(2131362194, 4);
        viewIdMap.put(2131362238, 5);
    }

    public ChatItemBinding(DataBindingComponent component, View root) {
        // mapBindings fills 6 slots. Slots 4 and 5 come from viewIdMap; slots 0 to 3 (the root,
        // the icon, the subtitle and the title) come from the layout's binding tags.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIdMap));
    }

    private ChatItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[4]);
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        iconView2 = (ImageView) bindings[1];
        iconView2.setTag(null);
        subtitleView = (TextView) bindings[2];
        subtitleView.setTag(null);
        titleView = (TextView) bindings[3];
        titleView.setTag(null);
        // Ties this binding to root. invalidateAll runs last, so the first pass, with flags 0x8,
        // writes every view after all view fields are assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Takes and clears the flags in one locked step, so a setter that runs after this
            // point keeps its bit for the next pass.
            this.dirtyFlags = 0;
        }
        CharSequence title = this.title;
        CharSequence subtitle = this.subtitle;
        int iconRes = this.iconRes;
        // Mask 0xc is the icon bit 0x4 or the full bit 0x8. After setTitle alone the flags are
        // 0x1: 0x1 & 0xc = 0 leaves the icon alone, while 0x1 & 9 = 1 updates the title.
        if ((dirtyFlags & 0xcL) != 0) {
            // The icon value goes to iconView2 (slot 1), not to the base iconView (slot 4).
            ViewBindings.setImageLevel(iconView2, iconRes);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitle);
        }
        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    public final ImageView iconView2;
    public final TextView subtitleView;
    public final TextView titleView;
}
