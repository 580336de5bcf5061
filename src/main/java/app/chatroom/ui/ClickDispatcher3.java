package app.chatroom.ui;

import android.view.View;

import app.guild.ApplyFragment;
import app.profile.ProfileTabFragment;
import com.lorrovia.zaky.module.square.PostCommentFragment;
import app.redpacket2.GiftRainView;

/**
 * Click listener that forwards the click to the captured target, chosen by type:
 * <ul>
 *   <li>{@code 0} — {@link FeedbackTabContent#refresh()},</li>
 *   <li>{@code 1} — {@link GiftRainView#detach()},</li>
 *   <li>{@code 2} — {@link ProfileTabFragment#refresh()},</li>
 *   <li>{@code 3} — {@link ApplyFragment#setLoading(boolean)},</li>
 *   <li>other — {@link PostCommentFragment#refreshComments()}.</li>
 * </ul>
 */
public class ClickDispatcher3 implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * target must match type as listed above. A mismatch fails with ClassCastException at click
     * time, not here.
     */
    public ClickDispatcher3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((FeedbackTabContent) target).refresh();
                return;
            case 1:
                ((GiftRainView) target).detach();
                return;
            case 2:
                ((ProfileTabFragment) target).refresh();
                return;
            case 3:
                ((ApplyFragment) target).setLoading(true);
                return;
            default:
                ((PostCommentFragment) target).refreshComments();
                return;
        }
    }
}
