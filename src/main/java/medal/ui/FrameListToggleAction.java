/*
 * Toggle action for the frame list: it flips the shared expanded flag, then reads the view model's
 * current frame list and writes that same list back into its state.
 */
package medal.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalFrameListPageVM;

import java.util.List;

import app.state.ExpandedState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FrameListToggleAction implements Function0 {
    public final UserMedalFrameListPageVM $viewModel;
    public final ExpandedState $toggleState;

    public FrameListToggleAction(UserMedalFrameListPageVM viewModel, ExpandedState toggleState) {
        this.$viewModel = viewModel;
        this.$toggleState = toggleState;
    }

    @Override
    public final Object invoke() {
        // XOR with true inverts the flag: true becomes false and false becomes true.
        this.$toggleState.expanded ^= true;
        MutableState frameList = this.$viewModel.frameList;
        List value = (List) ((MutableState) frameList).getValue();
        // A null frame list throws here, before anything is written back.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        ((MutableState) frameList).setValue(value);
        return Dj.A_2.a;
    }
}
