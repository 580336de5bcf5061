/*
 * Second stage of a reCAPTCHA-backed call. A successful task passes through unchanged, and so does
 * a failure whose exception zzach.zzb does not accept. For an accepted failure it calls
 * createWithRecaptcha again with the same identifier and action but the flag set to TRUE. It
 * chains the stored callback onto that call and returns the new task instead.
 */
package auth.recaptcha;

import android.util.Log;

import callback.RecaptchaCallback;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzach;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

public final class RecaptchaRetryContinuation implements Continuation {
    public final String identifier;
    public final FirebaseAuthImpl auth;
    public final RecaptchaAction action;
    public final RecaptchaCallback retryCallback;

    public RecaptchaRetryContinuation(String str, FirebaseAuthImpl firebaseAuthImpl, RecaptchaAction recaptchaAction, RecaptchaCallback recaptchaCallback) {
        this.identifier = str;
        this.auth = firebaseAuthImpl;
        this.action = recaptchaAction;
        this.retryCallback = recaptchaCallback;
    }

    @Override
    public final Object then(Task task) {
        if (!task.isSuccessful()) {
            Exception exc = task.getException();
            // A failed task must carry an exception; if it has none, this check throws.
            Preconditions.checkNotNull(exc);
            if (zzach.zzb(exc)) {
                Log.isLoggable("RecaptchaCallWrapper", 4);
                // Run the call again, this time with the flag set to true
                Boolean bool = Boolean.TRUE;
                RecaptchaAction recaptchaAction = this.action;
                task = auth.createWithRecaptcha(identifier, bool, recaptchaAction).continueWithTask(retryCallback);
            }
        }
        return task;
    }
}
