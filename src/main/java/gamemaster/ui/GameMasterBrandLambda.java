/*
 * Supplies box-scoped content that shows the captured user's info row when user info is present,
 * and otherwise an input section bound to the view model. Each branch sits in its own replace
 * group, so the composer keeps their slots apart when the user info appears or disappears.
 */
package gamemaster.ui;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;
import com.lorrovia.zaky.module.bean.UserInfoBean;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GameMasterBrandLambda implements Function3 {
    public final UserInfoBean userInfo;
    public final PagerGameMasterDetailTabVM viewModel;

    public GameMasterBrandLambda(UserInfoBean userInfo, PagerGameMasterDetailTabVM viewModel) {
        this.userInfo = userInfo;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$GoldenFrameBgAndTitleBrand");
        // When the caller leaves the scope bits undetermined, they are set to 4 if the scope
        // instance changed and to 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and skipping is allowed only when they read 18. For
        // example, incoming 16 with an unchanged scope becomes 18 and may skip, while incoming 0
        // becomes 2 and runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            UserInfoBean userInfo = this.userInfo;
            Alignment alignment = Alignment.Companion.getCenter();
            PagerGameMasterInviteRewardTab tab = PagerGameMasterInviteRewardTab.INSTANCE;
            Unit shown;
            // With user info the info row is shown, otherwise the input section.
            if (userInfo == null) {
                composer.startReplaceGroup(-1800347636);
                composer.endReplaceGroup();
                // A null marker tells the next block that nothing was rendered yet, so the input
                // section is drawn in its place.
                shown = null;
            } else {
                composer.startReplaceGroup(-1800347635);
                Modifier aligned = scope.align(modifier, alignment);
                float padding = 16;
                tab.userInfoRow(userInfo, androidx.compose.foundation.layout.g_2.g(aligned, padding, 44, padding, 20), composer, 384);
                composer.endReplaceGroup();
                shown = Unit.INSTANCE;
            }
            if (shown == null) {
                composer.startReplaceGroup(-1800079485);
                Modifier aligned = scope.align(modifier, alignment);
                float padding = 16;
                // Uses the same aligned modifier and the same four values as the info row, so the
                // two branches differ only in what they render.
                Modifier padded = androidx.compose.foundation.layout.g_2.g(aligned, padding, 44, padding, 20);
                tab.inputSection(viewModel, padded, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-889359815);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
