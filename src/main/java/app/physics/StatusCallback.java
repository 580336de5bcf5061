package app.physics;

import app.util.TextHelper;

import com.lorrovia.zaky.module.webview.api.WebPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 lambda dispatched by kind. Kind 3 is the web page's pay status observer (PayViewModel.status,
 * the PayCode name of the finished order): like the charge pages' status observers, the loading dialog goes
 * away and the status is shown as a toast. No caller builds the other kinds.
 */
public final class StatusCallback implements Function1 {
    public final Object target;
    public final int kind;

    public StatusCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        WebPageFragment fragment = (WebPageFragment) target;
        String status = (String) arg;
        fragment.updateState(false, true);
        TextHelper.showToast(0, status);
        return Unit.INSTANCE;
    }
}
