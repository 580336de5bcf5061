/*
 * Composable wrapper that renders FrameListPage with the captured view model, expanded state and
 * white-style flag. It passes E.I0_2.b(385) as the change argument in place of the incoming one.
 */
package medal.ui;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalFrameListPageVM;

import app.state.ExpandedState;
import kotlin.jvm.functions.Function2;

public final class FrameListPageContent implements Function2 {
    public final UserMedalFrameListPageVM $viewModel;
    public final ExpandedState $expanded$delegate;
    public final boolean $isWhiteStyle;

    public FrameListPageContent(UserMedalFrameListPageVM userMedalFrameListPageVM, ExpandedState expandedState, boolean z, int i2) {
        this.$viewModel = userMedalFrameListPageVM;
        this.$expanded$delegate = expandedState;
        this.$isWhiteStyle = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = E.I0_2.b(385);
        FrameListPageKt.FrameListPage(this.$viewModel, this.$expanded$delegate, this.$isWhiteStyle, composer, changed);
        return Dj.A_2.a;
    }
}
