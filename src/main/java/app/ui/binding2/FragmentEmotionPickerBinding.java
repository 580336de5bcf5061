package app.ui.binding2;

import android.view.View;

import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

/**
 * A binding that the widget mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentEmotionPickerBinding extends R1.k {
    public final EmotionPickerView emotionPickerView;

    public long dirtyFlags;

    public FragmentEmotionPickerBinding(R1.f_2 component, View root, EmotionPickerView emotionPickerView) {
        super(component, root, 0);
        this.emotionPickerView = emotionPickerView;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
