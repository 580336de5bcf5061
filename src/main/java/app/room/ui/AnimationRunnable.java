/*
 * Packs three deferred actions into one Runnable so each can be posted as a task. The kind given
 * at construction picks the branch, and first and second are cast to the types that branch
 * expects, so a wrong pairing fails with ClassCastException only when run() executes. Kind 0 hands
 * an event to the entry view, kind 1 forwards both values to a static call, and any other kind
 * starts the roulette elimination animation on the presenter.
 */
package app.room.ui;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lorrovia.zaky.module.bean.chat.RouletteElimination;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RouletteAnimationUpdater;
import com.lorrovia.zaky.module.room.main.channelevent.CaiTiaoEvent;
import com.lorrovia.zaky.module.room.ui.widget.AnimEntryView2;

/* Runs one of several animation-related actions; kind selects the action and the two captured values. */
public final class AnimationRunnable implements Runnable {

    public final int kind;

    public final Object first;

    public final Object second;

    public AnimationRunnable(int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override public final void run() {
        switch (kind) {
            // The ready flag is set even when the dispatcher is detached, so it records that the
            // event arrived although nothing is enqueued.
            case 0 -> { final ChatRoomGiftDispatcher this$0 = (ChatRoomGiftDispatcher)first;
                final CaiTiaoEvent $event = (CaiTiaoEvent)second;
                this$0.caiTiaoReady = true;
                if (!this$0.isDetached()) {
                    final AnimEntryView2 animEntryView2 = this$0.entryView;
                    if (animEntryView2 != null) {
                        animEntryView2.enqueueEvent($event);
                    }
                }
            }
            case 1 -> com.netease.nimlib.biz.c.d.i_2.d((com.netease.nimlib.biz.e.e.m_2)this.first,
                (com.netease.nimlib.biz.e.a_2)this.second);
            default -> { final ChatRoomPresenter this$02 = (ChatRoomPresenter)first;
                final RouletteElimination $action = (RouletteElimination)second;
                // Rotation runs from 0 to the action's end angle over its duration, and the new
                // animator replaces the one stored in the presenter before it starts.
                this$02.eliminationAnimator = ValueAnimator.ofFloat(0.0F, $action.getRotationEnd());
                this$02.eliminationAnimator.setDuration($action.rotationDuration());
                this$02.eliminationAnimator.addUpdateListener(new RouletteAnimationUpdater(this$02, $action));
                this$02.eliminationAnimator.addListener(new com.lorrovia.zaky.module.room.main.EliminationAnimatorListener(this$02, $action));
                this$02.eliminationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                this$02.eliminationAnimator.start();
            }
        }
    }
}
