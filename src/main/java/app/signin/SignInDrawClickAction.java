/*
 * Click handler for a sign-in day. When the config says the reward can be claimed, it launches a
 * coroutine in the view model's scope that loads that day's reward through SignInDaysRewardLoader.
 * Otherwise it calls onComplete at once.
 */
package app.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import com.lorrovia.zaky.biz.signin.viewmodel.SignInDrawViewModel;
import com.lorrovia.zaky.module.bean.SignInDaysConfig;
import app.signin2.SignInDaysRewardLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SignInDrawClickAction implements Function0 {

    public final SignInDaysConfig signInDaysConfig;
    public final SignInDrawViewModel viewModel;
    public final Function0 onComplete;

    public SignInDrawClickAction(SignInDaysConfig signInDaysConfig, SignInDrawViewModel signInDrawViewModel, Function0 function0) {
        this.signInDaysConfig = signInDaysConfig;
        this.viewModel = signInDrawViewModel;
        this.onComplete = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (signInDaysConfig.isCanGet()) {
            // The day is read at click time and captured by the coroutine.
            int day = signInDaysConfig.getDay();
            SignInDrawViewModel viewModel = this.viewModel;
            // invoke returns right after launching; the load runs asynchronously and is cancelled
            // along with the view model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new SignInDaysRewardLoader(viewModel, day).load((kotlin.coroutines.Continuation) continuation));
        } else {
            onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
