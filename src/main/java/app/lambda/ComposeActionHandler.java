/*
 * Adapts a two-argument composable callback, taking a composer and a change flag, to three content
 * calls chosen by tag: a screen's Content with a composable body, a VIP info row with title and
 * subtitle, and a holder's CP request content. Target and extra hold the two arguments each call
 * needs, and their types must match the tag.
 */
package app.lambda;

import androidx.compose.runtime.Composer;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;

import app.chat.holder.CpSendViewHolder;

import app.vip.compose.VipComposablesKt;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument composable callback whose behaviour is selected by {@code tag}.
 */
public final class ComposeActionHandler implements Function2 {

    public final int tag;
    public final Object target;
    public final Object extra;

    /**
     * The changed argument is accepted but not stored; each branch supplies its own flag value
     * instead.
     */
    public ComposeActionHandler(Object target, int changed, int tag, Object extra) {
        this.tag = tag;
        this.target = target;
        this.extra = extra;
    }

    /**
     * The incoming change flag is only checked for null; the flag passed on is built by E.I0_2.b
     * from a fixed constant per branch, 7 for the screen and 1 for the others.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (tag) {

            case 0:
                ComposeScreen screen = (ComposeScreen) target;
                androidx.compose.runtime.internal.ComposableLambdaImpl composable = (androidx.compose.runtime.internal.ComposableLambdaImpl) extra;
                ((Integer) changed).getClass();
                screen.Content(composable, (Composer) composer, E.I0_2.b(7));
                return Dj.A_2.a;

            case 1:
                // For tag 1 the target is the row title and the extra is its subtitle, both
                // strings.
                String title = (String) target;
                String subtitle = (String) extra;
                ((Integer) changed).getClass();
                VipComposablesKt.InfoRow(title, subtitle, (Composer) composer, E.I0_2.b(1));
                return Dj.A_2.a;

            default:
                // Any tag other than 0 or 1 renders CP request content, expecting a holder as
                // target and request data as extra.
                CpSendViewHolder holder = (CpSendViewHolder) target;
                CpRequestData data = (CpRequestData) extra;
                ((Integer) changed).getClass();
                holder.CpContent(data, (Composer) composer, E.I0_2.b(1));
                return Dj.A_2.a;

        }
    }
}
