// Stand-in for Firebase Cloud Messaging (needs Google Play services; can't run on a JVM): the
// bind request whose completion listener R8 merged into app.flow.PermissionResultListener. The
// stand-in binds no service, so nothing creates one; the listener's case only has a type to name.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.TaskCompletionSource;

public class WithinAppServiceConnection {
    /** One bind request: its task completes when the service has handled it. */
    public static class BindRequest {
        public final TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
    }
}
