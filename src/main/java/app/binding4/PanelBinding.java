/*
 * Concrete input panel binding. n() marks bit 0x1 and calls t(). f() takes a snapshot of the
 * flags, clears them under the lock and, if bit 0x1 was in the snapshot, marks sendButton as
 * selected. So n() followed by f() leaves the send button selected, while a second f() with no n()
 * in between finds 0 and does nothing.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout;
import com.lorrovia.lib.widget.NineViewPager;

import R1.f_2;

public final class PanelBinding extends PanelBaseBinding{
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Values in this map run from 2 to 8, not from 1.
        sViewIds.put(2131364047, 2);
        sViewIds.put(2131362139, 3);
        sViewIds.put(2131362512, 4);
        sViewIds.put(2131364018, 5);
        sViewIds.put(2131362348, 6);
        sViewIds.put(2131362994, 7);
        sViewIds.put(2131363138, 8);
    }
    public long mDirtyFlags;

    public PanelBinding(f_2 _bindingComponent, View _root, ImageView voiceButton, ImageView moreButton, ImageView faceButton, ImageView sendButton, KPSwitchFSPanelFrameLayout panelLayout, NineViewPager viewPager, ImageView emojiToggle, ImageView keyboardToggle){
        super(_bindingComponent, _root, voiceButton, moreButton, faceButton, sendButton, panelLayout, viewPager, emojiToggle, keyboardToggle);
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
        synchronized (this){
            if (mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final boolean r(int _localFieldId, int _sourceId, Object _observable){
        boolean _isChanged = false;
        return _isChanged;
    }

    @Override
    public final void f(){
        long _dirtyFlags = 0;
        synchronized (this){
            // The copy and the reset happen inside one lock. A concurrent n() therefore lands
            // either before the copy and is handled in this pass, or after it and stays set for
            // the next f().
            _dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Example: after n() the flags are 1, and 1 & 0x1 is 1, so the branch runs. Any value with
        // bit 0 clear skips it.
        if((_dirtyFlags & 0x1L) != 0) {
            // sendButton is also stored as imageTab and imageButton in PanelBaseBinding, so those
            // fields refer to the same selected view.
            sendButton.setSelected(true);
        }
    }
}
