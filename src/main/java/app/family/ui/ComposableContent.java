/*
 * Supplies one of three composable bodies, picked by kind, as a two-argument function. Compose
 * calls it with a Composer and an Integer changed mask. Kind 0 draws a GuildLevelTipsDialog's
 * content, 1 draws a MailCatMessage's activity item, and any other kind draws the red packet tips
 * for a SwipeRefreshState. Every branch uses the same skip check and returns Unit.
 */
package app.family.ui;

import androidx.compose.runtime.Composer;
import app.chat.holder.MailCatRewardComposables;
import app.compose2.RedPacketTips;
import app.refresh.RefreshState;
import app.refresh.SwipeRefreshState;
import im.message.MailCatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final int kind;
    public final Object target;

    public ComposableContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        switch (this.kind) {
            case 0:
                Composer c = (Composer) arg;
                // The first argument to shouldExecute is false only when the mask's low two bits
                // equal 2; for example, mask 2 gives false and mask 3 or 0 gives true. The low bit
                // goes in as the second argument. When shouldExecute says no, skipToGroupEnd keeps
                // the earlier output instead of running the body.
                if (c.shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    ((GuildLevelTipsDialog) this.target).GuildLevelContent(c, 8);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer itemComposer = (Composer) arg;
                if (itemComposer.shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    // A null message passes a null activity to the item instead of failing on the
                    // cast.
                    MailCatRewardComposables.MailCatActivityItem(((MailCatMessage) this.target) != null ? ((MailCatMessage) this.target).activity : null, itemComposer, 0);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer tipsComposer = (Composer) arg;
                if (tipsComposer.shouldExecute((((Integer) arg2).intValue() & 3) != 2, ((Integer) arg2).intValue() & 1)) {
                    // The tips get their refreshing form only while the bottom state is
                    // REFRESHING; any other state, including idle, passes false.
                    boolean refreshing = ((SwipeRefreshState) this.target).getBottomState() == RefreshState.REFRESHING;
                    RedPacketTips tips = RedPacketTips.INSTANCE;
                    tips.RenderTips(refreshing, tipsComposer, 48);
                } else {
                    tipsComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
