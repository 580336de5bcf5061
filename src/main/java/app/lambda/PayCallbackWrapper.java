/*
 * Adapts one-argument callbacks, picking the branch by kind. Kind 0 forwards a Boolean. Kind 1
 * decides how the message list scrolls when it changes. Kind 2 dismisses the date range picker.
 * Any other kind reports a failed payment, with its message, to the web page.
 */
package app.lambda;

import androidx.lifecycle.Lifecycle;

import Oe.MessageListFragment;
import app.wallet.DateStartEndSelectFragment;

import com.lorrovia.zaky.module.webview.api.JsEvent;
import com.lorrovia.zaky.module.webview.api.JsInterface;
import com.lorrovia.zaky.module.webview.api.WebPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 按 kind 分派的 Function1 lambda 实现。
 */
public final class PayCallbackWrapper implements Function1 {

    public final int kind;
    public final Object target;

    public PayCallbackWrapper(Object target, int kind) {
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
                final MessageListFragment fragment = (MessageListFragment) target;
                boolean isNearBottom = (Boolean) arg;
                Lifecycle.State currentState = fragment.getLifecycle().getCurrentState();
                // Outside RESUMED the update is dropped and nothing scrolls or changes.
                if (currentState != Lifecycle.State.RESUMED) return Unit.INSTANCE;
                // adapterReady works once: the first resumed update after it is set jumps to the
                // bottom with (false, true) and clears the flag. Later updates take the branches
                // below.
                if (fragment.adapterReady) {
                    fragment.adapterReady = false;
                    fragment.scrollToBottom(false, true);
                } else if (fragment.atBottom) {
                    // At the bottom, the scroll uses the isNearBottom argument. Otherwise the list
                    // stays put and only the new-message indicator is refreshed.
                    fragment.scrollToBottom(isNearBottom, false);
                } else {
                    fragment.updateNewMessageVisibility();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final androidx.fragment.app.DialogFragment fragment = (DateStartEndSelectFragment) target;
                fragment.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                WebPageFragment fragment = (WebPageFragment) target;
                String msg = (String) arg;
                Intrinsics.checkNotNullParameter(msg, "msg");
                JsEvent result = new JsEvent();
                result.event = "HANDLE_PAY_RESULT";
                JsInterface.Result payResult = new JsInterface.Result();
                // Code 99 marks the failure, and the message is passed through as received;
                // success elsewhere sends code 0 without a message.
                payResult.code = 99;
                payResult.msg = msg;
                result.value = payResult;
                JsInterface jsInterface = fragment.jsInterface;
                if (jsInterface != null) {
                    jsInterface.jsEvent(result);
                }
                fragment.updateState(false, true);
                return Unit.INSTANCE;
            }
        }
    }

}
