/*
 * Builds an emotion input binding from a view array. The public constructor passes the views, 7
 * and the key table to R1.k.q and hands the returned array to the private constructor, which picks
 * typed views from fixed slots. No expressions are bound, so f() only clears the dirty mask, n()
 * sets it to 1 before calling t(), and r() always returns false.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

public final class EmotionInputBindingImpl extends EmotionInputBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean r(int i, int localFieldId, Object obj) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363242, 3);
        sViewsWithIds.put(2131362386, 4);
        sViewsWithIds.put(2131362699, 5);
        sViewsWithIds.put(2131362110, 6);
    }

    public EmotionInputBindingImpl(R1.f_2 bindingComponent, View[] views) {
        this(bindingComponent, views, R1.k.q(bindingComponent, views, 7, sViewsWithIds));
    }

    private EmotionInputBindingImpl(R1.f_2 bindingComponent, View[] views, Object[] bindings) {
        // Slots map as follows: 6 is the counter, 2 the picker, 4 the input field, 0 the divider
        // and 5 the image view. Slot 3 holds a relative layout and slot 1 a linear layout whose
        // tag is cleared below.
        super(bindingComponent, views[0], (TextView) bindings[6], (EmotionPickerView) bindings[2], (EditText) bindings[4], (View) bindings[0], (ImageView) bindings[5]);
        RelativeLayout layout = (RelativeLayout) bindings[3];
        this.emotionPicker.setTag(null);
        this.divider.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        x(views);
        n();
    }
}
