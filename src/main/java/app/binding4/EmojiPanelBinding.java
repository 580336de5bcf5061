/*
 * Concrete binding for the emoji panel layout. All views come from the constructor and pass
 * unchanged to EmojiPanelListBinding. The flag shared by n(), l() and f() is guarded by this
 * object's monitor, and f() clears it without touching the panel, image, refresh layout or
 * recycler view.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.zaky.module.widget.EmojiInputPanelView;

import R1.f_2;

public final class EmojiPanelBinding extends EmojiPanelListBinding{
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // The four entries map to values 1 to 4 in the order they are put.
        sViewIds.put(2131362680, 1);
        sViewIds.put(2131363223, 2);
        sViewIds.put(2131363314, 3);
        sViewIds.put(2131362349,4);
    }
    public long mDirtyFlags;

    public EmojiPanelBinding(f_2 _bindingComponent, View _root, EmojiInputPanelView emojiPanel, ImageView imageView, NineRefreshLayout refreshLayout, NineRecyclerView recyclerView){
        super(_bindingComponent, _root, emojiPanel, imageView, refreshLayout, recyclerView);
    }

    @Override
    public final void n(){
        synchronized (this){
            mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean l(){
        // The comparison runs under the same lock that n() and f() write under. The return is
        // outside the block because only the read needs the lock.
        synchronized (this){
            if (mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final boolean r(int _localFieldId, int _sourceId, Object _observable){
        // Returning false for every field id and source means no observable ever marks this
        // binding dirty.
        boolean _isChanged = false;
        return _isChanged;
    }

    @Override
    public final void f(){
        synchronized (this){
            mDirtyFlags = 0L;
        }
    }
}
