/*
 * Adapts one-argument callbacks, picking the branch by kind. Kind 0 forwards a Boolean. Kind 1
 * ends the password screen on success. Kind 2 opens the voice effect sheet. Kind 3 stores an int
 * into Compose state. Kind 4 reports a successful payment to the web page. Any other kind maps a
 * back stack entry to a navigator entry object.
 */
package app.lambda;

import app.chatroom.ui.VoiceEffectFragment;
import app.navigation.FragmentNavigatorEntry;
import app.room.ui.ChatRoomMicController;
import app.util.TextHelper;

import androidx.compose.runtime.MutableIntState;
import androidx.navigation.fragment.FragmentNavigator;

import com.lorrovia.zaky.module.login.email.EmailPasswordFragment;
import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.webview.api.JsInterface;
import com.lorrovia.zaky.module.webview.api.WebPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 按 kind 分派的 Function1 lambda 实现。
 */
public final class FunctionWrapper implements Function1 {

    public final int kind;
    public final Object target;

    public FunctionWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ((Function1) target).invoke((Boolean) arg);
                return Unit.INSTANCE;
            }
            case 1: {
                final EmailPasswordFragment fragment = (EmailPasswordFragment) target;
                // Only a true result shows the toast and finishes the activity; false does
                // nothing.
                if ((Boolean) arg) {
                    TextHelper.showToast(2132019182);
                    fragment.finishActivitySafely();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ChatRoomMicController controller = (ChatRoomMicController) target;
                new VoiceEffectFragment().showOn(controller.fragment);
                return Unit.INSTANCE;
            }
            case 3:
                ((MutableIntState) target).setIntValue((Integer) arg);
                return Unit.INSTANCE;
            case 4: {
                final WebPageFragment fragment = (WebPageFragment) target;
                // The success event carries code 0 and no message; the failure path in
                // PayCallbackWrapper sends code 99 with the error text.
                JsEvent result = new JsEvent();
                result.event = "HANDLE_PAY_RESULT";
                JsInterface.Result payResult = new JsInterface.Result();
                payResult.code = 0;
                result.value = payResult;
                JsInterface jsInterface = fragment.jsInterface;
                // Without a JS interface the page gets no event, but the fragment state is still
                // updated below.
                if (jsInterface != null) {
                    jsInterface.jsEvent(result);
                }
                fragment.updateState(false, true);
                return Unit.INSTANCE;
            }
            default: {
                FragmentNavigator navigator = (FragmentNavigator) target;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Each call creates a new entry object, so results are not shared between calls.
                return new FragmentNavigatorEntry(navigator, entry);
            }
        }
    }

}
