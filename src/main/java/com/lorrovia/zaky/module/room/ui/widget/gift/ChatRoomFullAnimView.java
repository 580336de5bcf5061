package com.lorrovia.zaky.module.room.ui.widget.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.room.main.ChannelEvent;
import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;
import com.opensource.svgaplayer.SVGACallback;

import java.util.ArrayList;

import gift.FullAnimHideTask;

/**
 * Plays full-screen effects one at a time from pendingEvents: a gift's animation, or none for an
 * event without one. Each finished event goes to the callback, then the next one starts.
 */
public class ChatRoomFullAnimView extends FrameLayout implements SVGACallback {

    /** Told of each event whose effect has finished. */
    public interface Callback {
        void onChannelEvent(ChannelEvent event);
    }

    public final ArrayList<ChannelEvent> pendingEvents = new ArrayList<>();
    private final NineSvgaView svgaView;
    private Callback callback;
    private ChannelEvent current;
    private boolean playing;

    public ChatRoomFullAnimView(Context context) {
        this(context, null);
    }

    public ChatRoomFullAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        svgaView = new NineSvgaView(context);
        svgaView.setLoops(1);
        svgaView.setCallback(this);
        addView(svgaView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setVisibility(View.GONE);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public static void setPlaying(ChatRoomFullAnimView view, boolean playing) {
        view.playing = playing;
    }

    /** Set while the room's animations are held (a red packet covers the room): pending events wait. */
    public boolean paused;

    /** Ends a hold: the pending events play again. */
    public void resume() {
        showNext();
    }

    /** Starts the first pending event unless one is playing or the view is paused. */
    public void showNext() {
        if (playing || paused || pendingEvents.isEmpty()) {
            return;
        }
        current = pendingEvents.remove(0);
        playing = true;
        String animUrl = null;
        if (current instanceof GiftEvent) {
            ChatRoomGift gift = ((GiftEvent) current).getGiftEventRecord().getOriginalGift();
            animUrl = gift != null && gift.hasFullScreenAnim() ? gift.getAnimUrl() : null;
        }
        if (animUrl == null) {
            post(new FullAnimHideTask(this));
            return;
        }
        setVisibility(View.VISIBLE);
        svgaView.loadUrl(animUrl, null, null);
    }

    /** The current event is over: it goes to the callback and the next one starts. */
    public void finish() {
        ChannelEvent done = current;
        current = null;
        setVisibility(View.GONE);
        if (done != null && callback != null) {
            callback.onChannelEvent(done);
        }
        showNext();
    }

    @Override
    public void onFinished() {
        post(new FullAnimHideTask(this));
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
