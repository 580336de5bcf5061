/*
 * Adapts two kinds of content to a two-argument composable call, chosen by tag: tag 0 renders a
 * GameMasterRankingTab's main content, and tag 1 runs a wrapped ComposableLambdaImpl behind a skip
 * check.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;
import app.util.lazy.UnitValue;
import layout.ComposeUtils;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableWrapperLambda implements Function2 {
    /**
     * Is 0 or 1, set only by the constructor used; it decides how invoke casts content.
     */
    public final int tag;
    public final Object content;

    /**
     * The trailing int is ignored.
     */
    public ComposableWrapperLambda(GameMasterRankingTab content, int i) {
        this.tag = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                GameMasterRankingTab owner = (GameMasterRankingTab) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are not used beyond unboxing, which throws if they are null;
                // MainContent always gets updateChangedFlags(7).
                int changed = ComposeUtils.updateChangedFlags(7);
                owner.MainContent(composer, changed);
                return UnitValue.INSTANCE;
            default:
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.content;
                int i = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                // Example: i = 2 gives 2 & 3 == 2, so shouldExecute receives false; when the body
                // does run, the wrapped lambda is always called with flags 0.
                if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    composableLambda.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }

    public ComposableWrapperLambda(ComposableLambdaImpl composableLambda) {
        this.tag = 1;
        this.content = composableLambda;
    }
}
