package app.setup.callback;

import com.lorrovia.zaky.biz.person.setup.FunctionSetupActivity;
import com.lorrovia.zaky.biz.person.setup.FunctionSetupViewModel;

import app.base.EventCallback;

import kotlin.jvm.functions.Function0;

/**
 * The answer to the audio permissions that turning the foreground service on asks for: granted runs
 * onGranted (PermissionGrantedProvider turns it on); refused leaves it off, as the page's own start
 * check does when a permission is missing.
 */
public final class RouletteAdapter implements EventCallback {
    public final Function0 onGranted;
    public final FunctionSetupActivity activity;

    public RouletteAdapter(Function0 onGranted, FunctionSetupActivity activity) {
        this.onGranted = onGranted;
        this.activity = activity;
    }

    @Override
    public void onResult(boolean granted) {
        if (granted) {
            onGranted.invoke();
            return;
        }
        FunctionSetupViewModel model = activity.viewModel;
        if (model != null) {
            model.toggleForegroundService(false);
        }
    }
}
