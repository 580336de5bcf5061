package permission;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.base.EventCallback;
import app.util.TextHelper;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

/**
 * Asks for runtime permissions from an activity and tells the callback whether all were granted;
 * when they are refused, the config's message is shown.
 */
public final class PermissionLauncher {

    private PermissionLauncher() {
    }

    /**
     * Returns the running request, or null when there is no activity to ask from. With no
     * permissions to ask for, the callback is told at once that they are granted.
     */
    public static Disposable request(Activity activity, EventCallback callback, PermissionConfig.Builder config,
            String[] permissions) {
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        if (permissions == null || permissions.length == 0) {
            callback.onResult(true);
            return null;
        }
        return new RxPermissions((FragmentActivity) activity).request(permissions).subscribe(granted -> {
            if (!granted && config != null && config.message != null) {
                TextHelper.showToast(0, config.message);
            }
            callback.onResult(granted);
        }, error -> callback.onResult(false));
    }
}
