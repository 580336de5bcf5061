/*
 * Abstract base for a text entry row with a clear ImageView, an EmotionPickerView, an EditText, an
 * image and a hint TextView. It keeps the image uri, text and hint data that subclass setters
 * record and that their f() reads. It passes 1 to R1.k as the third argument, matching the single
 * local field id 0 that EmotionInputBinding.r handles.
 */
package app.ui.binding2;

import android.view.View;

public abstract class EmotionInputBaseBinding extends R1.k {

    public android.net.Uri mImageUri;
    public java.lang.CharSequence mText;
    public androidx.lifecycle.C_2<java.lang.String> mHintData;
    // views
    public final android.widget.ImageView clearView;
    public final com.lorrovia.zaky.module.widget.emotion.EmotionPickerView emotionPicker;
    public final android.widget.EditText editText;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView hintView;

    public EmotionInputBaseBinding(R1.f_2 bindingComponent, View root
        , android.widget.ImageView clearView
        , com.lorrovia.zaky.module.widget.emotion.EmotionPickerView emotionPicker
        , android.widget.EditText editText
        , android.widget.ImageView imageView
        , android.widget.TextView hintView
        ) {
        super(bindingComponent, root, 1);
        this.clearView = clearView;
        this.emotionPicker = emotionPicker;
        this.editText = editText;
        this.imageView = imageView;
        this.hintView = hintView;
    }

    public abstract void setText(java.lang.CharSequence Text);

    public abstract void setImageUri(android.net.Uri ImageUri);

    public abstract void setHintData(androidx.lifecycle.C_2<java.lang.String> HintData);

}
