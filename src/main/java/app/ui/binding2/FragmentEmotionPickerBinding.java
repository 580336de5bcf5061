package app.ui.binding2;

import android.view.View;

import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

/**
 * The binding of fragment_emotion_picker that the widget mapper creates: the picker that the
 * screen using it fills in code.
 */
public class FragmentEmotionPickerBinding extends EmotionPickerBinding {
    public long dirtyFlags;

    public FragmentEmotionPickerBinding(R1.f_2 component, View root, EmotionPickerView emotionPickerView) {
        super(component, root, emotionPickerView);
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
