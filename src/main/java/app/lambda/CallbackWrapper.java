/*
 * Adapts one-argument callbacks for several screens, picking the branch by kind. Kind 0 forwards a
 * Boolean to a wrapped Function1. Kind 1 fills the gift-target list. Kind 2 reloads gift data.
 * Kind 3 toggles password masking. Any other kind forwards a medal click to the view's listener.
 * Every branch returns Unit.
 */
package app.lambda;

import app.binding.EmailConfigFormBindingBase;
import app.chatroom.ui.ChatRoomGiftFragment;
import app.chatroom.ui.GiftDialogFragment;
import app.ui.list.BaseAdapter3;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.lorrovia.zaky.module.bean.UserMedal;
import com.lorrovia.zaky.module.login.email.EmailPasswordFragment;
import com.lorrovia.zaky.module.widget.UserMedalListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 按 kind 分派的 Function1 lambda 实现。
 */
public final class CallbackWrapper implements Function1 {

    public final int kind;
    public final Object target;

    public CallbackWrapper(Object target, int kind) {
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
                final GiftDialogFragment fragment = (GiftDialogFragment) target;
                BaseAdapter3 adapter = fragment.giftTargetAdapter;
                // An unset lateinit adapter throws UninitializedPropertyAccessException naming the
                // property. The following throw null is never reached; it only ends the branch for
                // the compiler.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("giftTargetAdapter");
                    throw null;
                }
                adapter.setData((List) arg, true);
                return Unit.INSTANCE;
            }
            case 2: {
                final ChatRoomGiftFragment fragment = (ChatRoomGiftFragment) target;
                // initData only runs while the fragment is attached; a detached fragment returns
                // without touching its data.
                if (fragment.isDetached()) {
                    return Unit.INSTANCE;
                }
                fragment.initData();
                return Unit.INSTANCE;
            }
            case 3: {
                final EmailPasswordFragment fragment = (EmailPasswordFragment) target;
                EmailConfigFormBindingBase binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // With true, HideReturnsTransformationMethod shows the password as readable text,
                // hiding only line breaks. With false or any other Boolean, the password is masked
                // with dots.
                binding.passwordInput.setTransformationMethod((Boolean) arg ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                return Unit.INSTANCE;
            }
            default: {
                final UserMedalListView view = (UserMedalListView) target;
                UserMedal medal = (UserMedal) arg;
                // A null medal throws here, before the listener is looked up. With no click
                // listener set, the click does nothing.
                Intrinsics.checkNotNullParameter(medal, "medal");
                Function1 onMedalClick = view.getOnMedalClick();
                if (onMedalClick != null) {
                    onMedalClick.invoke(medal);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
