/*
 * Declares a binding that exposes a counter text view, an emotion picker, an input field, a
 * divider view and an image view as public final fields. The constructor stores them as given and
 * passes the root and a fixed 0 to the parent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.emotion.EmotionPickerView;

public abstract class EmotionInputBinding2 extends R1.k {

    public final TextView counterView;
    public final EmotionPickerView emotionPicker;
    public final EditText inputField;
    public final View divider;
    public final ImageView sendIcon;

    public EmotionInputBinding2(R1.f_2 bindingComponent, View root, TextView counterView, EmotionPickerView emotionPicker, EditText inputField, View divider, ImageView sendIcon) {
        super(bindingComponent, root, 0);
        this.counterView = counterView;
        this.emotionPicker = emotionPicker;
        this.inputField = inputField;
        this.divider = divider;
        this.sendIcon = sendIcon;
    }
}
