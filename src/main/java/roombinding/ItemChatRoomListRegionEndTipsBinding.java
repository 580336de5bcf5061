package roombinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

import app.ui.binding.ViewBindings;

/**
 * A binding that the room mapper creates: the region row at the end of a room list (the region's
 * icon and name, ChatRoomAdapter.RegionViewHolder). Slot i is the view tagged binding_i.
 */
public class ItemChatRoomListRegionEndTipsBinding extends R1.k {
    public final ImageView iconView;
    public final TextView nameText;
    /** The layout's variable: the region's icon, loaded into iconView. */
    public GlideModule.ImageUrl mImageUrl;
    public long mDirtyFlags;

    public ItemChatRoomListRegionEndTipsBinding(R1.f_2 component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private ItemChatRoomListRegionEndTipsBinding(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, 0);
        iconView = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public void setImageUrl(GlideModule.ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        t();
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((flags & 0x1L) != 0) {
            ViewBindings.loadImage(iconView, null, null, mImageUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
