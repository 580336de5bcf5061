package app.ui.callback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.lorrovia.zaky.R;

/**
 * The end of a Firebase sign-in with a credential on the login page: the signed-in user goes to
 * the login view model (which logs in to the app with it); a failure shows its message.
 */
public final class SignInCompleteListener implements OnCompleteListener<AuthResult> {
    public final LoginFragment fragment;
    public final AuthCredential credential;

    public SignInCompleteListener(LoginFragment fragment, AuthCredential credential) {
        this.fragment = fragment;
        this.credential = credential;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        if (task.isSuccessful()) {
            fragment.getLoginViewModel().getFirebaseUser().postValue(task.getResult().getUser());
            return;
        }
        Exception exception = task.getException();
        fragment.getLoginViewModel().showError(exception == null
                ? fragment.getString(R.string.login_failed) : exception.getLocalizedMessage());
    }
}
