/*
 * Zero-argument callback whose invoke picks one of six branches by the kind given at construction,
 * and casts target to the type that branch needs, so each caller must pair kind and target
 * correctly. Kinds 0 to 3 run a side effect on the target and return Dj.A_2.a: hiding the
 * keyboard, running a function, finishing the activity, or calling the floating view's callback.
 * Kind 4 returns a Boolean, and every other kind returns a parsed CacheControl.
 */
package login.bind.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import app.login.ui.EvaAnimationAction;

import com.lorrovia.zaky.module.login.phone.ui.PhoneNumActivity;
import com.lorrovia.zaky.module.wallet.bdsystem.BDSystemApplyViewModel;

import app.floating.BroadFloatingComposeView;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * 按 kind 分发的无参回调
 */
public final class ActionLambda implements Function0 {
    /**
     * Picks the branch in invoke; BindContent builds this with kind 0 and its keyboard controller.
     */
    public final int kind;
    public final Object target;

    public ActionLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object c = this.target;
        // A target whose runtime type does not fit the chosen branch makes that branch's cast
        // throw ClassCastException.
        switch (i) {
            case 0: {
                SoftwareKeyboardController sheet = (SoftwareKeyboardController) c;
                // The controller may be null, and then nothing is hidden but the call still
                // returns normally.
                if (sheet != null) {
                    sheet.hide();
                }
                return Dj.A_2.a;
            }
            case 1: {
                ((kotlin.jvm.functions.Function0) c).invoke();
                return Dj.A_2.a;
            }
            case 2: {
                Activity activity = (PhoneNumActivity) c;
                activity.finish();
                return Dj.A_2.a;
            }
            case 3: {
                BroadFloatingComposeView controller = (BroadFloatingComposeView) c;
                EvaAnimationAction evaAnimationAction = controller.callback;
                // callback may be null; then this branch does nothing.
                if (evaAnimationAction != null) {
                    evaAnimationAction.h();
                }
                return Dj.A_2.a;
            }
            case 4: {
                BDSystemApplyViewModel model = (BDSystemApplyViewModel) c;
                // Returns a Boolean, not Unit: true only when isBlank is false for name, phone and email
                // alike.
                return !StringsKt.isBlank((String) ((MutableState) model.name).getValue())
                        && !StringsKt.isBlank((String) ((MutableState) model.phone).getValue())
                        && !StringsKt.isBlank((String) ((MutableState) model.email).getValue());
            }
            // Any kind other than 0–4 treats target as a CacheResponse and returns the CacheControl
            // parsed from its response headers.
            default: {
                coil.network.CacheResponse rechargeResult = (coil.network.CacheResponse) c;
                // CacheControl is built from the response headers of the cached entry, so the
                // result reflects whatever cache directives those headers carry.
                okhttp3.CacheControl.Companion companion = okhttp3.CacheControl.Companion;
                okhttp3.Headers value = rechargeResult.getResponseHeaders();
                companion.getClass();
                return okhttp3.CacheControl.parse(value);
            }
        }
    }
}
