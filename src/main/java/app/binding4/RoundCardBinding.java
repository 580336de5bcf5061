/*
 * Concrete rounded card binding that forwards its eleven views to RoundCardBaseBinding unchanged.
 * One dirtyFlags value, read and written only under this object's monitor, carries the state: n()
 * sets it to 1 and calls t(), f() resets it to 0, and l() returns true while it is nonzero. r()
 * returns false for any field id, source or observable, so observables never change the flag.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

import R1.f_2;

public final class RoundCardBinding extends RoundCardBaseBinding{
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        // Values 1 to 11 follow insertion order.
        sViewIds.put(2131362761, 1);
        sViewIds.put(2131363655, 2);
        sViewIds.put(2131362939, 3);
        sViewIds.put(2131362729, 4);
        sViewIds.put(2131363782, 5);
        sViewIds.put(2131362770, 6);
        sViewIds.put(2131363726, 7);
        sViewIds.put(2131362749, 8);
        sViewIds.put(2131363697, 9);
        sViewIds.put(2131362811, 10);
        sViewIds.put(2131363808, 11);
    }

    public long dirtyFlags;

    public RoundCardBinding(f_2 _bindingComponent, View _root, RoundAngleConstraintLayout cardLayout, ImageView coverImage, ImageView avatarImage, ImageView badgeImage, ImageView stateImage, ImageView moreImage, TextView titleText, TextView nameText, TextView countText, TextView timeText, TextView tagText){
        super(_bindingComponent, _root, cardLayout, coverImage, avatarImage, badgeImage, stateImage, moreImage, titleText, nameText, countText, timeText, tagText);
    }

    @Override
    public final void n(){
        synchronized (this){
            // The flag is set before t() is called, so anything t() triggers already sees it as
            // set.
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int _localFieldId, int _sourceId, Object _observable){
        boolean _isChanged = false;
        return _isChanged;
    }

    @Override
    public final void f(){
        synchronized (this){
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l(){
        synchronized (this){
            // The int literal 0 widens to long, so this test is the same as comparing with 0L.
            if (dirtyFlags == 0) return false;
        }
        return true;
    }
}
