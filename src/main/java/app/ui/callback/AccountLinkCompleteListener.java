/*
 * Serves two callbacks from the same two stored objects, whose real types depend on which method
 * runs. As a Task completion listener it reports the result of a linking task to the
 * LoginDialogFragment's view model, falling back to the stored collision exception's message. As
 * an a_2 callback it passes its stored values and the received collection to TeamDBHelperV2.a. The
 * field names fit only the Task role.
 */
package app.ui.callback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.netease.nimlib.team.TeamDBHelperV2;
import com.lorrovia.zaky.module.login.viewmodel.LoginViewModel;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class AccountLinkCompleteListener implements OnCompleteListener, com.netease.nimlib.n.f_2.a_2 {
    public final Serializable collisionException;
    public final Object fragment;

    public AccountLinkCompleteListener(Serializable serializable, Object obj) {
        this.fragment = obj;
        this.collisionException = serializable;
    }

    @Override // com.netease.nimlib.n.f_2.a_2
    public final void callback(Object obj) {
        // In this role the fragment field must hold a String and collisionException a HashMap; any
        // other contents throw ClassCastException.
        TeamDBHelperV2.a((String) this.fragment, (HashMap) this.collisionException, (Collection) obj);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        LoginDialogFragment loginDialogFragment = (LoginDialogFragment) this.fragment;
        FirebaseAuthUserCollisionException firebaseAuthUserCollisionException = (FirebaseAuthUserCollisionException) this.collisionException;
        Intrinsics.checkNotNullParameter(task, "linkTask");
        if (task.isSuccessful()) {
            // On success the FirebaseUser is read from the fragment's lazily created FirebaseAuth
            // and sent with postValue, which delivers it on the main thread even if this listener
            // runs elsewhere.
            FirebaseUser firebaseUser = ((FirebaseAuth) loginDialogFragment.firebaseAuthLazy.getValue()).f;
            loginDialogFragment.getLoginViewModel().getFirebaseUser().postValue(firebaseUser);
            return;
        }
        Exception exception = task.getException();
        LoginViewModel loginViewModel = loginDialogFragment.getLoginViewModel();
        String localizedMessage = exception != null ? exception.getLocalizedMessage() : firebaseAuthUserCollisionException.getLocalizedMessage();
        loginViewModel.showError(localizedMessage);
    }
}
