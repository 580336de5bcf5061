/*
 * Adapts one untyped target to four unrelated callback interfaces. Each method casts target to the
 * type its interface needs, so an instance is valid only for the one method that matches what it
 * was built with. The notification toolbar action is the only app-level path.
 */
package app.team;

import android.util.Log;

import app.config.AppContext;
import com.lorrovia.lib.widget.toolbar.BaseActionProvider;
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider;
import events.NotifyEvent;
import locator.ServiceLocator;
import notifications.NotificationNavigator;

public final class ModuleCallbackAdapter
        implements F7.a_2.a_3, m7.b_2, BaseActionProvider.OnActionListener, androidx.compose.ui.graphics.colorspace.DoubleFunction {
    public final Object target;

    public ModuleCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void d(F7.b_2 apiSupplier) {
        // The target must be a k7.d_2; it is passed to whatever apiSupplier.get() supplies.
        k7.d_2 subscriber = (k7.d_2) target;
        ((e8.a_2) apiSupplier.get()).a(subscriber);
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public void b(m7.a_2 handler) {
        j7.a_2 proxy = (j7.a_2) target;
        // Locking on proxy keeps the type check and both adds in one step, so proxy.b cannot be
        // swapped between them.
        synchronized (proxy) {
            if (proxy.b instanceof m7.c_2) {
                proxy.c.add(handler);
            }
            proxy.b.b(handler);
        }
    }

    @Override
    public double invoke(double value) {
        // Applies the hybrid log-gamma OETF with the curve held in target to one channel value, as
        // Compose's colour space code does for HLG transfer functions.
        androidx.compose.ui.graphics.colorspace.TransferParameters curve = (androidx.compose.ui.graphics.colorspace.TransferParameters) target;
        androidx.compose.ui.graphics.colorspace.ColorSpaces values = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE;
        return values.transferHlgOetf$ui_graphics_release(curve, value);
    }

    @Override
    public void onActionClick() {
        BaseNotifyFragment fragment = (BaseNotifyFragment) target;
        NotificationNavigator notificationHelper = (NotificationNavigator) ServiceLocator.get(NotificationNavigator.class);
        if (notificationHelper != null) {
            androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
            notificationHelper.goNotificationsActivity(activity);
        }
        IconActionProvider iconActionProvider = fragment.notifyAction;
        iconActionProvider.setVisible(false);
        AppContext.getInstance().put("key_unread_notifications_box", Boolean.FALSE);
        org.greenrobot.eventbus.EventBus.getDefault().post(new NotifyEvent());
    }
}
