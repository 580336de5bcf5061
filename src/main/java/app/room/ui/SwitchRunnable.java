/*
 * Runnable chosen by index. Case 0 marks global notices as ready on the gift dispatcher and reads
 * the notice type if the dispatcher is still attached. Any other index passes the result of the
 * payload builder on from the app-start trace, tagged FOREGROUND_BACKGROUND.
 */
package app.room.ui;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.lorrovia.zaky.module.room.main.channelevent.GlobalNoticeEvent;

public final class SwitchRunnable implements Runnable {

    public final int caseIndex;

    public final androidx.lifecycle.LifecycleObserver observer;

    public final Object payload;

    /**
     * The observer and the payload must match the casts of the chosen index; otherwise run fails
     * with ClassCastException.
     */
    public SwitchRunnable(androidx.lifecycle.LifecycleObserver observer, Object obj, int i10) {
        this.caseIndex = i10;
        this.observer = observer;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ChatRoomGiftDispatcher chatRoomGiftDispatcher = (ChatRoomGiftDispatcher) this.observer;
                GlobalNoticeEvent globalNoticeEvent = (GlobalNoticeEvent) this.payload;
                // The ready flag is set before the attachment check, so it is set even when the
                // dispatcher is detached.
                chatRoomGiftDispatcher.globalNoticeReady = true;
                if (!chatRoomGiftDispatcher.isDetached()) {
                    globalNoticeEvent.getGlobalNotice().getNoticeInfo().getType();
                }
                break;
            default:
                Z7.m_2.b_2 builder = (Z7.m_2.b_2) this.payload;
                ((AppStartTrace) this.observer).c.c((Z7.m_2) builder.m(), Z7.d_2.FOREGROUND_BACKGROUND);
                break;
        }
    }
}
