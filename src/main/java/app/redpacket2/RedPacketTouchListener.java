/*
 * Hit-tests touches against the drops of the view's renderer. On a down event, the first drop in
 * list order that is not yet active, whose top is at or above the bottom edge and whose item
 * rectangle contains the touch, gets its hit time and touch point recorded, and the view's config
 * grab is called once.
 */
package app.redpacket2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import app.redpacket.RedPacketAction;

import java.util.ArrayList;

public final class RedPacketTouchListener implements View.OnTouchListener {
    public final GiftRainView owner;

    public RedPacketTouchListener(GiftRainView owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Action 0 is MotionEvent.ACTION_DOWN; move and up events skip the hit test.
        if (event.getAction() == 0) {
            GiftRainView rainView = owner;
            RedPacketRainThread renderer = rainView.mRedPacketRender;
            if (renderer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRedPacketRender");
                throw null;
            }
            int touchX = (int) event.getX();
            int touchY = (int) event.getY();
            ArrayList drops = renderer.drops;
            int size = drops.size();
            for (int i = 0; i < size; i++) {
                RainDrop drop = (RainDrop) drops.get(i);
                // Drops that are already active are passed over, so one tap grabs at most one
                // packet.
                if (!drop.isActive() && drop.getY() <= renderer.surfaceHeight) {
                    Rect hitArea = new Rect(drop.getX(), drop.getY(), drop.getX() + renderer.itemWidth, drop.getY() + renderer.itemHeight);
                    if (hitArea.contains(touchX, touchY)) {
                        // The render thread reads startTime to rotate the drop and draws the burst
                        // at xOffset and yOffset.
                        drop.startTime = System.currentTimeMillis();
                        drop.xOffset = touchX;
                        drop.yOffset = touchY;
                        RedPacketAction action = rainView.config;
                        if (action == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rainBo");
                            throw null;
                        }
                        action.grab();
                        return true;
                    }
                }
            }
        }
        // Every event is reported as consumed, whether or not a drop was hit.
        return true;
    }
}
