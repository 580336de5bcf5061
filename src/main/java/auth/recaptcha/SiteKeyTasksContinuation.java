/*
 * Turns the fetched provider configuration into a reCAPTCHA tasks client for one tenant. A failed
 * fetch becomes a failed task carrying the same message wrapped in zzbu. A key string that
 * zzah.zzc accepts fails with a no-siteKey error, and a key that does not split into exactly four
 * segments fails as invalid. On success it stores the configuration on the auth object and creates
 * the client from the application context. It caches the client task under the tenant id and
 * returns it.
 */
package auth.recaptcha;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import appcore.ContextHolder;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzafj;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.android.recaptcha.internal.a_2;
import com.google.firebase.auth.internal.zzbu;

import java.util.List;

public final class SiteKeyTasksContinuation implements Continuation {
    public final String tenantId;
    public final FirebaseAuthImpl auth;

    public SiteKeyTasksContinuation(FirebaseAuthImpl firebaseAuthImpl, String str) {
        this.tenantId = str;
        this.auth = firebaseAuthImpl;
    }

    @Override
    public final Object then(Task task) {
        if (!task.isSuccessful()) {
            Exception exc = task.getException();
            Preconditions.checkNotNull(exc);
            String message = exc.getMessage();
            Preconditions.checkNotNull(message);
            return Tasks.forException(new zzbu(message));
        }
        zzafj zzafjVar = (zzafj) task.getResult();
        String strZza = zzafjVar.zza();
        if (zzah.zzc(strZza)) {
            return Tasks.forException(new zzbu(a_2.b("No Recaptcha Enterprise siteKey configured for tenant/project ", this.tenantId)));
        }
        // The site key is the last of four '/'-separated segments
        List listZza = zzac.zza('/').zza((CharSequence) strZza);
        // For example, a/b/c/d yields d, while three or five segments yield null, which fails the
        // emptiness check below.
        String str = listZza.size() != 4 ? null : (String) listZza.get(3);
        if (TextUtils.isEmpty(str)) {
            return Tasks.forException(new Exception(a_2.b("Invalid siteKey format ", strZza)));
        }
        Log.isLoggable("RecaptchaHandler", 4);
        FirebaseAuthImpl firebaseAuthImpl = this.auth;
        // The configuration is stored before the client is requested, so providerInfo is set even
        // if the returned client task later fails.
        firebaseAuthImpl.providerInfo = zzafjVar;
        ContextHolder contextHolder = firebaseAuthImpl.contextHolder;
        contextHolder.ensureAlive();
        Task<RecaptchaTasksClient> tasksClient = Recaptcha.getTasksClient((Application) contextHolder.context, str);
        firebaseAuthImpl.tasksClients.put(this.tenantId, tasksClient);
        return tasksClient;
    }
}
