/*
 * On each click it reads the queue view's queuedPackets list as it stands at that moment and posts
 * it to the EventLiveData. Nothing else happens locally, so any response comes from whoever
 * observes that live data.
 */
package room.overlay;

import app.livedata.EventLiveData;

import android.view.View;

import com.lorrovia.zaky.module.room.ui.widget.RedPacketQueueView;

import java.util.ArrayList;

public final class RedPacketQueueClickListener implements View.OnClickListener {

    public final EventLiveData queueManager;

    public final RedPacketQueueView queueView;

    public RedPacketQueueClickListener(EventLiveData queueManager, RedPacketQueueView queueView) {
        this.queueManager = queueManager;
        this.queueView = queueView;
    }

    @Override
    public final void onClick(View view) {
        ArrayList queuedPackets = queueView.queuedPackets;
        queueManager.post(queuedPackets);
    }
}
