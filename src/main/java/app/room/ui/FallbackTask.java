/*
 * Runnable that runs one of three UI fallbacks by kind: it anchors the gift animation's default
 * sender area to the user count view, shows a popup window, or recreates an activity. The target
 * is cast to the type its kind needs, so callers must pair the two.
 */
package app.room.ui;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import com.lorrovia.zaky.module.room.ui.widget.gift.GiftGiveAnimView2;

import java.lang.reflect.Method;

import androidx.core.app.ActivityCompat;

import popup.PopupWindowHolder;

public final class FallbackTask implements Runnable
{
    public final int kind;
    public final Object target;

    public FallbackTask(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0: {
                ChatRoomGiftDispatcher host = (ChatRoomGiftDispatcher) (Object) target;
                // Filled with the view's screen coordinates; with loc (40, 120) and a size of 80
                // by 30, the rect passed on is (40, 120, 120, 150).
                int[] loc = new int[]{0, 0};
                View userCountView = host.userCountView;
                userCountView.getLocationOnScreen(loc);
                GiftGiveAnimView2 giftGiveView = host.giftGiveView;
                if (giftGiveView != null) {
                    int left = loc[0];
                    int top = loc[1];
                    int right = left + userCountView.getWidth();
                    int bottom = top + userCountView.getHeight();
                    giftGiveView.setDefaultFromUserRect(new Rect(left, top, right, bottom));
                }
                break;
            }
            case 1: {
                PopupWindowHolder host = (PopupWindowHolder) (Object) target;
                
                try {
                    // Gravity 0 with offsets 0, 0 places the popup at the top-left of the anchor's
                    // window; if that window's token is no longer valid, the show is skipped
                    // instead of crashing.
                    host.popupWindow.showAtLocation(host.anchor, 0, 0, 0);
                } catch (WindowManager.BadTokenException e) { }
                
                break;
            }
            default: {
                Activity host = (Activity) (Object) target;
                
                if(!host.isFinishing())
                {
                    // From API 28 on, the platform recreate is called directly; below it the
                    // activity is recreated through its client record where the platform allows.
                    ActivityCompat.recreate(host);
                }
                break;
            }
        }
    }
}
