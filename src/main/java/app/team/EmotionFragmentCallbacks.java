/*
 * Watches fragments attached to the conversation's FragmentManager. When the emotion picker
 * attaches, it stores the picker's view model on the host and opens the picker's first tab.
 */
package app.team;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.widget.emotion.EmotionPickerFragment;
import com.lorrovia.zaky.module.widget.emotion.EmotionPickerViewModel;

public final class EmotionFragmentCallbacks implements androidx.fragment.app.FragmentOnAttachListener {
    public final BaseConversationFragment host;

    public EmotionFragmentCallbacks(BaseConversationFragment host) {
        this.host = host;
    }

    @Override
    public final void onAttachFragment(FragmentManager fm, Fragment f) {
        // Other attached fragments are ignored, so the view model stays unset until a picker is
        // attached.
        if (f instanceof EmotionPickerFragment) {
            BaseConversationFragment fragment = this.host;
            fragment.emotionPickerViewModel = fragment.findViewModel(f, EmotionPickerViewModel.class);
            EmotionPickerViewModel pickerViewModel = fragment.emotionPickerViewModel;
            // Selecting tab 0 on every attach returns the picker to its first tab each time it is
            // recreated.
            pickerViewModel.selectTab(0);
        }
    }
}
