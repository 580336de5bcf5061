/*
 * Calls one of two composables again with the object it captured. Kind 0 calls LoadMoreFooter with
 * a captured composable lambda, and any other kind calls Content on a captured
 * PagerGameMasterWeeklyFeedbackTab. Both pass flags from ComposeUtils.updateFlags(7) and ignore
 * the second invoke argument.
 */
package app.refresh;

import gamemaster.ui.PagerGameMasterWeeklyFeedbackTab;
import app.util.lazy.UnitValue;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import layout.ComposeUtils;

public final class ComposeWrapperLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The first constructor argument is not stored; only kind and target decide what invoke does.
     */
    public ComposeWrapperLambda(int $constructor_marker, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object changedLike) {
        switch (this.kind) {
            case 0:
                // target must be a ComposableLambdaImpl for kind 0 and a
                // PagerGameMasterWeeklyFeedbackTab for any other kind, or the cast throws
                // ClassCastException.
                ComposableLambdaImpl content = (ComposableLambdaImpl)this.target;
                Composer composer = (Composer)scope;
                LazyRefreshLoadMoreGridKt.LoadMoreFooter(content, composer, ComposeUtils.updateFlags(7));
                return UnitValue.INSTANCE;
            default:
                PagerGameMasterWeeklyFeedbackTab tab = (PagerGameMasterWeeklyFeedbackTab)this.target;
                Composer composer2 = (Composer)scope;
                tab.Content(composer2, ComposeUtils.updateFlags(7));
                return UnitValue.INSTANCE;
        }
    }
}
