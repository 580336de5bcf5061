/*
 * Runs a subclass-created task with reCAPTCHA handling around it. When the auth implementation,
 * read under the auth lock, has provider info that accepts EMAIL_PASSWORD_PROVIDER, it first calls
 * createWithRecaptcha with the flag FALSE. It continues with the callback and then with a retry
 * continuation that repeats the call with TRUE on certain failures. Otherwise it calls
 * createTask(null) and continues with a RecaptchaFlowContinuation that carries the action, auth,
 * identifier and the same callback.
 */
package auth.recaptcha;

import callback.RecaptchaCallback;

import com.google.android.gms.internal.firebase_auth_api.zzafj;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import app.webgame.RecaptchaFlowContinuation;

public abstract class RecaptchaWrapper<T> {
    public abstract Task<T> createTask(String str);

    public final Task executeWithRecaptcha(FirebaseAuth auth, String identifier, RecaptchaAction action) {
        final RecaptchaCallback retryTask = new RecaptchaCallback();
        retryTask.wrapper = this;
        FirebaseAuthImpl impl;
        synchronized (auth) {
            impl = auth.j;
        }
        if (impl != null) {
            zzafj providerInfo = impl.providerInfo;
            if (providerInfo != null && providerInfo.zzb("EMAIL_PASSWORD_PROVIDER")) {
                Task taskCreateWithRecaptcha = impl.createWithRecaptcha(identifier, Boolean.FALSE, action);
                RecaptchaRetryContinuation retryTask2 = new RecaptchaRetryContinuation(identifier, impl, action, retryTask);
                return taskCreateWithRecaptcha.continueWithTask(retryTask).continueWithTask(retryTask2);
            }
        }
        Task<T> task = createTask(null);
        RecaptchaFlowContinuation flowTask = new RecaptchaFlowContinuation();
        flowTask.action = action;
        flowTask.auth = auth;
        flowTask.email = identifier;
        flowTask.callback = retryTask;
        return task.continueWithTask(flowTask);
    }
}
