/*
 * Provides two composable bodies, chosen by kind: a scaffold whose top bar holds the back icon,
 * and the ID login screen wired to its view model and activity. The login branch resolves
 * IdLoginViewModel from the current ViewModelStoreOwner and lets configViewModel set it up. It
 * then passes LoginContent a remembered login action and a function reference to the activity's
 * onLoginSuccess.
 */
package app.chatroom.atuser;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.lorrovia.zaky.module.base.ComposeViewModelKt;
import com.lorrovia.zaky.module.login.id.ui.IdLoginActivity;
import com.lorrovia.zaky.module.login.id.viewmodel.IdLoginViewModel;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.util.lazy.UnitValue;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import app.login.ui.IdLoginScreenKt;
import app.login.ui.LoginActionLambda;
import kotlin.jvm.internal.FunctionReference;
import app.theme.refresh.AppScaffoldKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class LoginScreenContent implements Function2 {
    public final int kind;
    /**
     * The type depends on kind: a Function0 for 0, an IdLoginActivity otherwise. A mismatch fails
     * with ClassCastException on invoke.
     */
    public final Object owner;

    public LoginScreenContent(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                Function0 onBack = (Function0) this.owner;
                int changed = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    float zero = 0;
                    // Zero insets on every side, passed to the scaffold as its window insets.
                    androidx.compose.foundation.layout.WindowInsets windowInsets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets((int) zero, (int) zero, (int) zero, (int) zero);
                    Function2 background = GiveDiamondClickListener.background;
                    Function2 content = GiveDiamondClickListener.content;
                    // The top bar lambda is remembered under a fixed key, so one lambda object
                    // survives recomposition while AppTopBarContent carries onBack to the back
                    // icon.
                    ComposableLambdaImpl topBar = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1881287266, true, new AppTopBarContent(onBack), composer, 54);
                    AppScaffoldKt.AppScaffold(null, background, content, topBar, windowInsets, null, null, composer, 3504, 97);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                IdLoginActivity this$0 = (IdLoginActivity) this.owner;
                int changed2 = ((Integer) obj2).intValue();
                int initialFlag = IdLoginActivity.INITIAL_FLAG;
                if (composer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The view model lookup sits in its own group, which keeps its remembered
                    // slots separate from those that follow.
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner current$iv = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // Without a LocalViewModelStoreOwner no view model can be looked up, so this throws
                    // IllegalStateException.
                    if (current$iv == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that supply default creation extras, such as activities, pass them
                    // on; any other owner gets empty extras.
                    CreationExtras defaultExtras$iv = current$iv instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // Returns the instance already held by that owner for this class and creates
                    // it only on first use, so recompositions share one view model.
                    ViewModel viewModel$iv$iv = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(IdLoginViewModel.class), current$iv, null, null, defaultExtras$iv, composer, 0, 0);
                    composer.endReplaceableGroup();
                    IdLoginViewModel vm = (IdLoginViewModel) viewModel$iv$iv;
                    ComposeViewModelKt.configViewModel(vm, composer, 0);
                    boolean invalid$iv$iv = composer.changed(vm);
                    Object it$iv$iv = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The login action is rebuilt only on first composition or when a different
                    // view model instance appears.
                    if (invalid$iv$iv || it$iv$iv == empty) {
                        it$iv$iv = new LoginActionLambda(vm, 0);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    Function2 loginAction = (Function2) it$iv$iv;
                    boolean invalidActivity$iv$iv = composer.changed(this$0);
                    Object it$iv$iv2 = composer.rememberedValue();
                    // The success callback is a function reference to onLoginSuccess on this
                    // activity. It is rebuilt when the activity instance changes.
                    if (invalidActivity$iv$iv || it$iv$iv2 == empty) {
                        it$iv$iv2 = new IdLoginActivity.LoginCallback(1, this$0, IdLoginActivity.class, "onLoginSuccess",
                                "onLoginSuccess(Lcom/lorrovia/zaky/module/serverapi/RootBean;)V", 0);
                        composer.updateRememberedValue(it$iv$iv2);
                    }
                    IdLoginScreenKt.LoginContent(vm, loginAction, (Function1) ((FunctionReference) it$iv$iv2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
