/*
 * Calls one of two composable content functions with captured arguments, selected by index. Index
 * 0 renders an invite-reward tab with its detail view model and modifier. Other indices render a
 * medal frame dialog with an action and a frame. The three captured fields are untyped and are
 * cast per branch, so the constructor arguments must match the index.
 */
package gamemaster.ui;
import androidx.compose.runtime.Composer;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;
import com.lorrovia.zaky.module.bean.UserMedalFrame;

import kotlin.jvm.functions.Function2;
import medal.ui.MedalFrameSetShowingDialog;

public final class ContentLambda implements Function2 {
    public final int index;
    public final Object tabContent;
    public final Object viewModel;
    public final Object modifier;

    public ContentLambda(Object content, Object viewModel, Object modifier, int changed, int index) {
        this.index = index;
        this.tabContent = content;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Index 0 reads the fields as tab, view model and modifier. Every other index reads them
        // as dialog, action and frame.
        switch (index) {
            case 0:
                {
                    PagerGameMasterInviteRewardTab tab = (PagerGameMasterInviteRewardTab) tabContent;
                    PagerGameMasterDetailTabVM detailTabVM = (PagerGameMasterDetailTabVM) viewModel;
                    androidx.compose.ui.Modifier tabModifier = (androidx.compose.ui.Modifier) modifier;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The incoming Integer is only dereferenced, so a null fails before anything
                    // is drawn. The flags handed on are E.I0_2.b(385), not the caller's value.
                    tab.Content(detailTabVM, tabModifier, composer, E.I0_2.b(385));
                    return Dj.A_2.a;
                }
            default:
                {
                    MedalFrameSetShowingDialog dialog = (MedalFrameSetShowingDialog) tabContent;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) viewModel;
                    UserMedalFrame frame = (UserMedalFrame) modifier;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    dialog.Content(action, frame, composer, E.I0_2.b(385));
                    return Dj.A_2.a;
                }
        }
    }
}
