/*
 * Composable lambda that wraps the game master screen in ContentSurface.Screen with a fixed
 * SystemUiConfig. It hands on the three view models and the scroll state captured at construction.
 */
package gamemaster.ui2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterDetailTabVM;
import com.lorrovia.module.zaky.gamemaster.viewmodel.PagerGameMasterWeeklyFeedbackTabVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.x_2;

import screen.ContentSurface;

import app.compose.dialog.SystemUiConfig;

import androidx.compose.foundation.ScrollState;

public final class GameMasterTabsContent implements Function2 {
    public final GameMasterViewModel model;
    public final PagerGameMasterDetailTabVM detailTab;
    public final PagerGameMasterWeeklyFeedbackTabVM weeklyFeedbackTab;
    public final ScrollState pagerState;

    public GameMasterTabsContent(GameMasterViewModel gameMasterViewModel, PagerGameMasterDetailTabVM pagerGameMasterDetailTabVM, PagerGameMasterWeeklyFeedbackTabVM pagerGameMasterWeeklyFeedbackTabVM, ScrollState pagerState) {
        this.model = gameMasterViewModel;
        this.detailTab = pagerGameMasterDetailTabVM;
        this.weeklyFeedbackTab = pagerGameMasterWeeklyFeedbackTabVM;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        // i = 2 makes the first argument false so the composer may skip; any other low-bit value
        // runs the body.
        if (composer.shouldExecute((i & 3) != 2, 1 & i)) {
            // rememberComposableLambda keeps one lambda per key in this composition and refreshes
            // its block, so ContentSurface sees the same instance while GameMasterScreenContent
            // gets the current captured values.
            ContentSurface.Screen(null, new SystemUiConfig(57, x_2.i, 0L, false), 0L, ComposableLambdaKt.rememberComposableLambda(126274258, true, new GameMasterScreenContent(this.model, this.detailTab, this.weeklyFeedbackTab, this.pagerState), composer, 54), composer, 3120, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
