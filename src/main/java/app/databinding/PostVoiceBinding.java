/*
 * Concrete PostBaseBinding whose constructor forwards a LinearLayout, an ImageView, a
 * PostNormalContentView, a RelativeLayout, two TextViews and a VoicePlayView to the superclass in
 * the order received. It binds no values of its own: n() sets flag bit 1 and calls t(), l() tests
 * for any set bit, f() clears the flags without updating a view, and r() returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.square.widget.PostNormalContentView;
import com.lorrovia.zaky.module.widget.VoicePlayView;

public final class PostVoiceBinding extends PostBaseBinding {

    /**
     * Filled once in the static block with seven entries whose indices run from 1 through 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0; only n() sets it, to 1, and f() puts it back to 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362054, 1);
        sViewsWithIds.put(2131363245, 2);
        sViewsWithIds.put(2131363802, 3);
        sViewsWithIds.put(2131363573, 4);
        sViewsWithIds.put(2131362746, 5);
        sViewsWithIds.put(2131363175, 6);
        sViewsWithIds.put(2131364049, 7);
    }

    public PostVoiceBinding(R1.f_2 bindingComponent, View root, LinearLayout linearLayout, ImageView imageView,
            PostNormalContentView contentView, RelativeLayout relativeLayout, TextView firstText,
            TextView secondText, VoicePlayView voicePlayView) {
        super(bindingComponent, root, linearLayout, imageView, contentView, relativeLayout, firstText, secondText,
                voicePlayView);
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
