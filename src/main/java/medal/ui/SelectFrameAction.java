/*
 * Click action that stores the captured frame as the view model's selected frame. Running it again
 * simply writes the same frame again.
 */
package medal.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalAndFrameViewModel;
import com.lorrovia.zaky.module.bean.UserMedalFrame;
import kotlin.jvm.functions.Function0;

public final class SelectFrameAction implements Function0 {
    public final UserMedalAndFrameViewModel $viewModel;
    public final UserMedalFrame $frame;

    public SelectFrameAction(UserMedalAndFrameViewModel userMedalAndFrameViewModel, UserMedalFrame userMedalFrame) {
        this.$viewModel = userMedalAndFrameViewModel;
        this.$frame = userMedalFrame;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.$viewModel.selectedFrame).setValue(this.$frame);
        return Dj.A_2.a;
    }
}
