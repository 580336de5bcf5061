/*
 * Handles a Task completed for a stored AuthCredential on behalf of a LoginDialogFragment, and
 * ends in either a posted FirebaseUser or an error on the login view model. A user collision while
 * a FirebaseUser is present starts a second request with the credential, and
 * AccountLinkCompleteListener handles its result. Every failure is recorded through ErrorReporter
 * and then mapped to a message by exception type.
 */
package app.ui.callback;

import app.report.ErrorReporter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.lorrovia.zaky.module.login.viewmodel.LoginViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CredentialLinkListener implements OnCompleteListener {
    public final AuthCredential credential;
    public final LoginDialogFragment fragment;

    public CredentialLinkListener(LoginDialogFragment loginDialogFragment, AuthCredential authCredential) {
        this.fragment = loginDialogFragment;
        this.credential = authCredential;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        LoginDialogFragment loginDialogFragment = this.fragment;
        kotlin.Lazy lazy = loginDialogFragment.firebaseAuthLazy;
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            FirebaseUser firebaseUser = ((FirebaseAuth) lazy.getValue()).f;
            // A success with no FirebaseUser on the auth instance still counts as an error and
            // shows a fixed string.
            if (firebaseUser == null) {
                loginDialogFragment.getLoginViewModel().showError(loginDialogFragment.getString(2132018146));
                return;
            } else {
                loginDialogFragment.getLoginViewModel().getFirebaseUser().postValue(firebaseUser);
                return;
            }
        }
        Throwable exception = task.getException();
        // Every failure is recorded first, whatever its type.
        ErrorReporter.record(exception);
        if (exception instanceof FirebaseAuthUserCollisionException) {
            FirebaseUser currentUser = ((FirebaseAuth) lazy.getValue()).f;
            if (currentUser != null) {
                // Link the new credential to the account that is already signed in
                AuthCredential authCredential = this.credential;
                com.google.android.gms.common.internal.Preconditions.checkNotNull(authCredential);
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(currentUser.r1());
                // The collision exception goes to the next listener so its message can be shown
                // when the second task has no exception. Passing the activity ties that listener
                // to the activity's lifecycle.
                firebaseAuth.d(currentUser, authCredential).addOnCompleteListener(loginDialogFragment.requireActivity(), new AccountLinkCompleteListener((FirebaseAuthUserCollisionException) exception, loginDialogFragment));
                return;
            }
            // When no user is present, the failure is recorded a second time and the collision's
            // own message is shown.
            ErrorReporter.record(task.getException());
            FirebaseAuthUserCollisionException collisionException = (FirebaseAuthUserCollisionException) exception;
            loginDialogFragment.getLoginViewModel().showError(collisionException.getLocalizedMessage());
            return;
        }
        if (!(exception instanceof FirebaseAuthInvalidCredentialsException)) {
            LoginViewModel loginViewModel = loginDialogFragment.getLoginViewModel();
            // Any other failure shows its localized message, or the fixed string when the task
            // holds no exception.
            String message = exception == null ? loginDialogFragment.getString(2132018146) : exception.getLocalizedMessage();
            loginViewModel.showError(message);
            return;
        }
        FirebaseAuthInvalidCredentialsException invalidCredentialsException = (FirebaseAuthInvalidCredentialsException) exception;
        // For invalid credentials, an error appears only when field b equals
        // ERROR_INVALID_CREDENTIAL; any other value ends without a message.
        if (Intrinsics.areEqual(invalidCredentialsException.b, "ERROR_INVALID_CREDENTIAL")) {
            loginDialogFragment.getLoginViewModel().showError(invalidCredentialsException.getLocalizedMessage());
        }
    }
}
