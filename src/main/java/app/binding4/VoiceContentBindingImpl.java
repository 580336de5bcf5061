/*
 * Implements the voice post binding with no variables: f only clears the flags under the lock, l
 * reports whether any remain, n sets them to 1 and calls t, and r always returns false. The static
 * table pairs three fixed keys with slots 1 to 3, and the constructor forwards the three views
 * unchanged.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import com.lorrovia.zaky.module.widget.VoicePlayView;

public final class VoiceContentBindingImpl extends VoiceContentBinding {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    static {
        idIndexMap.put(2131363601, 1);
        idIndexMap.put(2131363603, 2);
        idIndexMap.put(2131364049, 3);
    }

    public VoiceContentBindingImpl(R1.f_2 dataBindingComponent, View view, PostTextContentTv postTextContentTv,
            TextView textView, VoicePlayView voicePlayView) {
        super(dataBindingComponent, view, postTextContentTv, textView, voicePlayView);
    }
}
