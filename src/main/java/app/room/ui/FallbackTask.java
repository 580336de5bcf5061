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

import popup.PopupWindowHolder;
import recreate.ActivityRecreateFallbackTask;
import recreate.ActivityRecreateHelper;
import recreate.ActivityRecreateTask;
import recreate.ActivityRecreateHelper.ActivityLifecycleCallback;

/**
 * Runnable that picks its action by kind: 0 sets the gift view's default source rect, 1 shows a
 * popup, and any other value recreates an activity.
 */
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
                // getLocationOnScreen fills the two slots with x, then y, in screen coordinates.
                int[] loc = new int[]{0, 0};
                View userCountView = host.userCountView;
                userCountView.getLocationOnScreen(loc);
                GiftGiveAnimView2 giftGiveView = host.giftGiveView;
                // The location is read even when there is no gift view, but the rect is built only
                // when one exists.
                if (giftGiveView != null) {
                    int left = loc[0];
                    int top = loc[1];
                    // Example: a view at (40, 900) sized 120 by 60 gives Rect(40, 900, 160, 960).
                    int right = left + userCountView.getWidth();
                    int bottom = top + userCountView.getHeight();
                    giftGiveView.setDefaultFromUserRect(new Rect(left, top, right, bottom));
                }
                break;
            }
            case 1: {
                PopupWindowHolder host = (PopupWindowHolder) (Object) target;
                
                try {
                    // The popup uses gravity 0 and zero offsets. If the anchor's window token is
                    // no longer valid, BadTokenException is swallowed and the popup simply does
                    // not appear.
                    host.popupWindow.showAtLocation(host.anchor, 0, 0, 0);
                } catch (WindowManager.BadTokenException e) { }
                
                break;
            }
            default: {
                Activity host = (Activity) (Object) target;
                
                // A finishing activity is never recreated.
                if(!host.isFinishing())
                {
                    Handler mainHandler = ActivityRecreateHelper.mainHandler;
                    Method recreateMethod = ActivityRecreateHelper.recreateMethod;
                    
                    int version = Build.VERSION.SDK_INT;
                    
                    // From API 28 on, the platform recreate is called directly.
                    if(version >= 28)
                    {
                        host.recreate();
                    }
                    else 
                    {
                        // On API 26 or 27 without the reflected method, or when neither reflected
                        // field was resolved, a plain recreate is used.
                        if(((version == 26 || version == 27) && recreateMethod == null) || (ActivityRecreateHelper.recordField == null && ActivityRecreateHelper.tokenField == null))
                        {
                            host.recreate();
                            return;
                        }
                        else
                        {
                            try
                            {
                                // Both the token and the client record must be known for this
                                // activity. If either is missing, control drops to the plain
                                // recreate at the end.
                                Object activityTokenRef = ActivityRecreateHelper.tokenMap.get(host);
                                
                                if(activityTokenRef != null)
                                {
                                    Object activityClientRecord = ActivityRecreateHelper.recordMap.get(host);
                                    
                                    if(activityClientRecord != null)
                                    {
                                        Application application = host.getApplication();
                                        
                                        // The callback is registered before recreation starts. The
                                        // posted ActivityRecreateTask runs on the main handler
                                        // only after this call returns.
                                        ActivityLifecycleCallback callback = new ActivityLifecycleCallback(host);
                                        
                                        application.registerActivityLifecycleCallbacks(callback);
                                        mainHandler.post(new ActivityRecreateTask(callback, activityTokenRef));
                                        
                                        // Below API 28, only 26 and 27 use the reflected method.
                                        // Other versions call recreate here.
                                        boolean needsPendingResults = (version == 26 || version == 27);
                                        
                                        try
                                        {
                                            if(needsPendingResults)
                                            {
                                                // The argument count and types must match the
                                                // reflected method exactly, or invoke throws.
                                                recreateMethod.invoke(activityClientRecord, activityTokenRef, null, null, 0, java.lang.Boolean.FALSE, null, null, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE);
                                            }
                                            else {
                                                host.recreate();
                                            }
                                        }
                                        catch (Throwable throwable)
                                        {
                                            // The cleanup task is posted on failure as well. The
                                            // rethrown error then reaches the outer catch, which
                                            // falls through to a plain recreate.
                                            mainHandler.post(new ActivityRecreateFallbackTask(application, callback));
                                            throw throwable;
                                        }
                                        
                                        mainHandler.post(new ActivityRecreateFallbackTask(application, callback));
                                        return;
                                    }
                                }
                            }
                            catch (Throwable t)
                            {
                                // any failure falls back to a plain recreate below
                            }
                            
                            // Reached when the token or record is missing, or when any step above
                            // threw.
                            host.recreate();
                        }
                    }
                }
                break;
            }
        }
    }
}
