/*
 * Shows a title next to an icon and a list. setTitle stores the text, sets bit 0x1, fires a
 * property change and requests a rebind. executeBindings writes the text into textView when the
 * title bit or the full-rebind bit 0x2 is set. The constructor finds its views through mapBindings
 * and ends with invalidateAll, which replaces the starting -1 with 0x2.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RecyclerTitleItemBinding extends RecyclerTitleBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // 0x1: title, 0x2: full rebind
    public long dirtyFlags = -1;
    public final TextView textView;

    static {
        viewIdMap.put(2131362547, 2);
        viewIdMap.put(2131363220, 3);
    }

    public RecyclerTitleItemBinding(DataBindingComponent component, View root) {
        // Fills four slots: the root layout (0) and the text (1) come from binding tags, and the
        // icon (2) and the list (3) come from viewIdMap.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, viewIdMap));
    }

    private RecyclerTitleItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[2], (RecyclerView) bindings[3]);

        ((LinearLayout) bindings[0]).setTag(null);
        textView = (TextView) bindings[1];
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence title = this.title;
        // Mask 3 is the title bit 0x1 or the full bit 0x2. The first pass after construction has
        // flags 0x2, and 0x2 & 3 = 2, so the title is written even while it is still null.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(textView, title);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setTitle(SpannableStringBuilder title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        requestRebind();
    }
}
