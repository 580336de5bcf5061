/*
 * Click action that records the captured frame's id as the selected frame id in the frame list
 * view model and then switches its loading state on.
 */
package medal.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalFrameListPageVM;
import com.lorrovia.zaky.module.bean.UserMedalFrame;
import kotlin.jvm.functions.Function0;

public final class FrameIdSelectAction implements Function0 {
    public final UserMedalFrame $frame;
    public final UserMedalFrameListPageVM $viewModel;

    public FrameIdSelectAction(UserMedalFrame userMedalFrame, UserMedalFrameListPageVM userMedalFrameListPageVM) {
        this.$frame = userMedalFrame;
        this.$viewModel = userMedalFrameListPageVM;
    }

    @Override
    public final Object invoke() {
        Number frameId = this.$frame.getFrameId();
        // A frame with a null id changes nothing; neither the selection nor the loading flag is
        // touched.
        if (frameId != null) {
            // The id is widened to a long, so, for example, an Integer 7 is stored as Long 7.
            Long id = Long.valueOf(frameId.longValue());
            UserMedalFrameListPageVM userMedalFrameListPageVM = this.$viewModel;
            ((MutableState) userMedalFrameListPageVM.selectedFrameId).setValue(id);
            // Loading is turned on only together with a new selection, never by itself.
            MutableState isLoading = userMedalFrameListPageVM.isLoading;
            ((MutableState) isLoading).setValue(Boolean.TRUE);
        }
        return Dj.A_2.a;
    }
}
