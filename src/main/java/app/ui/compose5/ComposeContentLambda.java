/*
 * A single composable lambda class serves two views, chosen by kind, which each constructor fixes.
 * Kind 0 wraps a GuildLevelIconView and always calls its Content. Any other kind wraps a
 * CpSendViewHolder and renders its request content. target is cast back to the type that matches
 * kind, so the two must stay in step.
 */
package app.ui.compose5;

import E.I0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.chat.holder.CpSendViewHolder;

import com.lorrovia.zaky.module.bean.cp.CpRequestData;
import com.lorrovia.zaky.module.widget.GuildLevelIconView;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object target;

    public ComposeContentLambda(CpSendViewHolder cpSendViewHolder) {
        this.kind = 1;
        this.target = cpSendViewHolder;
    }

    public ComposeContentLambda(GuildLevelIconView guildLevelIconView, int i) {
        this.kind = 0;
        this.target = guildLevelIconView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                GuildLevelIconView view = (GuildLevelIconView) this.target;
                Composer composer = (Composer) obj;
                int stable = GuildLevelIconView.$stable;
                view.Content(composer, I0_2.b(1));
                return Dj.A_2.a;
            default:
                CpSendViewHolder holder = (CpSendViewHolder) this.target;
                Composer composer2 = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The holder branch may skip only when the low two bits of the flags read 2; for
                // example, 3 or 0 always render. The request data is read from the holder's state
                // on every run, so the latest value is drawn.
                if (!composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    holder.CpRequestContent((CpRequestData) ((MutableState) holder.cpRequestState).getValue(), composer2, 0);
                }
                return Dj.A_2.a;
        }
    }
}
