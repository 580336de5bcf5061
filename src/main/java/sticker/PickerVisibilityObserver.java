/*
 * Follows a Boolean LiveData value to show or hide the root view of the picker fragment.
 */
package sticker;

import android.view.View;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment;

public final class PickerVisibilityObserver implements Observer<Boolean> {
    public final EmotionPickerFragment fragment;

    public PickerVisibilityObserver(EmotionPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean visible) {
        // getView returns null before the view is created or after it is destroyed, and then the
        // change is ignored. false uses GONE, so the hidden picker takes no layout space.
        View view = fragment.getView();
        if (view != null) {
            view.setVisibility(visible.booleanValue() ? View.VISIBLE : View.GONE);
        }
    }
}
