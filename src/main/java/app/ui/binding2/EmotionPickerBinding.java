/*
 * Holds one emotion picker view as a public final field and passes its root and a fixed 0 to the
 * parent constructor.
 */
package app.ui.binding2;

import android.view.View;

import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

public abstract class EmotionPickerBinding extends R1.k {

    public final EmotionPickerView picker;

    public static final int DEFAULT_FLAG = 0;

    public EmotionPickerBinding(R1.f_2 bindingComponent, View root, EmotionPickerView picker) {
        super(bindingComponent, root, 0);
        this.picker = picker;
    }
}
