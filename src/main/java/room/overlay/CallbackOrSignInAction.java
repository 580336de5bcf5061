/*
 * RoomEventContent builds and remembers this as the first action for lucky-bag broadcast cards,
 * always with kind 0. The kind is set once at construction and chooses the branch on each invoke.
 */
package room.overlay;

import app.signin2.SignInNewLoader;

import com.lorrovia.zaky.biz.signin.viewmodel.SignInDrawViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 fires the RoomFloatingView's onReady when set. Any other kind expects a
 * SignInDrawViewModel and hands a new SignInNewLoader for it to BuildersKt.launch on every call.
 */
public final class CallbackOrSignInAction implements Function0 {
    public final int kind;
    public final Object value;

    public CallbackOrSignInAction(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A null onReady makes this branch a no-op, so the action can be built before the
                // view's callback is assigned.
                final kotlin.jvm.functions.Function0<kotlin.Unit> onReady = ((RoomFloatingView) this.value).onReady;
                if (onReady != null) {
                    onReady.invoke();
                }
                return Dj.A_2.a;
            }
            default: {
                final SignInDrawViewModel signInDrawViewModel = (SignInDrawViewModel) this.value;
                // Because the launch runs in the view model's viewModelScope with the default
                // start, the loader starts at once and is cancelled along with that scope when the
                // view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(signInDrawViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SignInNewLoader(signInDrawViewModel, null));
                return Dj.A_2.a;
            }
        }
    }
}
