/*
 * Implements a two-argument composable body whose content depends on caseId. Case 0 re-invokes a
 * wrapped composable lambda, and case 1 renders a sign-in reward dialog's Main content with a
 * remembered callback. Any other caseId draws a gift-receive level view. Cases 0 and 1 skip to the
 * group end when the composer reports nothing to run, while the level-view case always calls
 * Content. Each path returns Dj.A_2.a.
 */
package app.lambda;

import androidx.compose.runtime.Composer;
import app.signin.SignInDaysRewardDialog;
import app.signin.SignInDrawCallback;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    // Selects which composable content is rendered.
    public final int caseId;
    /**
     * The object the selected case casts and calls; its type must match caseId, or the cast
     * throws.
     */
    public final Object receiver;

    // The int argument is unused; this constructor always selects the level-view content.
    public ComposeContentLambda(GiftReceiveLevelView giftReceiveLevelView, int i) {
        this.caseId = 2;
        this.receiver = giftReceiveLevelView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.receiver;
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // The wrapped content is called with 0 as its changed flags, no matter which
                    // flags this group received.
                    content.invoke($composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Dj.A_2.a;
            case 1:
                SignInDaysRewardDialog dialog = (SignInDaysRewardDialog) this.receiver;
                Composer composer2 = (Composer) obj;
                int i = ((Number) obj2).intValue();
                if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
                    // The callback is remembered across recompositions. It is rebuilt only when
                    // the dialog instance changes or nothing has been stored yet, so Main gets the
                    // same Function0 between those changes.
                    boolean invalid$iv = composer2.changed(dialog);
                    Object value$iv = composer2.rememberedValue();
                    if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                        value$iv = new SignInDrawCallback(dialog);
                        composer2.updateRememberedValue(value$iv);
                    }
                    dialog.Main((kotlin.jvm.functions.Function0) value$iv, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Dj.A_2.a;
            default:
                GiftReceiveLevelView this$0 = (GiftReceiveLevelView) this.receiver;
                Composer it = (Composer) obj;
                ((Number) obj2).intValue();
                GiftReceiveLevelView.ReceiveLevelContent receiveLevelContent = GiftReceiveLevelView.ReceiveLevelContent;
                this$0.Content(it, E.I0_2.b(1));
                return Dj.A_2.a;
        }
    }

    public ComposeContentLambda(Object obj, int i) {
        this.caseId = i;
        this.receiver = obj;
    }
}
