package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.R;

/**
 * Binding of gift_record: a popup with a title, a close button, a tip shown when the list is empty
 * and the list of gift rewards (or lucky bag winners). fromName and title both fill the title.
 */
public class GiftRecordBinding extends ViewDataBinding {
    public final TextView titleView;

    public final ImageView closeButton;

    /** The close button, under the name the lucky bag result uses. */
    public final ImageView closeView;

    public final TextView emptyTipView;

    public final RecyclerView recyclerView;

    private String fromName;

    private String title;

    private String emptyTip;

    private long dirtyFlags = -1L;

    public GiftRecordBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings((R1.f_2) bindingComponent, root, 5, null, null));
    }

    private GiftRecordBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleView = (TextView) bindings[1];
        closeButton = (ImageView) bindings[2];
        closeView = closeButton;
        emptyTipView = (TextView) bindings[3];
        recyclerView = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public static GiftRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.gift_record, root, attachToRoot);
    }

    /** The sender whose gift box the rewards came from: shown as the title. */
    public void setFromName(String fromName) {
        this.fromName = fromName;
        dirty(0x1L);
    }

    public void setTitle(String title) {
        this.title = title;
        dirty(0x2L);
    }

    /** Shown under the title while there are no rows; null hides it. */
    public void setEmptyTip(String emptyTip) {
        this.emptyTip = emptyTip;
        dirty(0x4L);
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
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x1L) != 0L && fromName != null) {
            titleView.setText(fromName);
        }
        if ((dirty & 0x2L) != 0L && title != null) {
            titleView.setText(title);
        }
        if ((dirty & 0x4L) != 0L) {
            emptyTipView.setText(emptyTip);
            emptyTipView.setVisibility(emptyTip == null ? View.GONE : View.VISIBLE);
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
            dirtyFlags = 0x7L;
        }
        requestRebind();
    }
}
