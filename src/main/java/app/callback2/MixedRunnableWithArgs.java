/*
 * Runs one of two tasks built from two captured values. The first runs a block and then advances a
 * serial executor. The second records an install ping once per application id in shared
 * preferences, and any failure in it is reported to a guard instead of propagating.
 */
package app.callback2;

import collections.EmptyList;
import crashguard.ReflectGuard;
import kotlin.jvm.internal.Intrinsics;
import ondevice.InstallTracker;
import ondevice.RemoteEventSender;

import android.content.Context;
import android.content.SharedPreferences;

/** Runs one of several callbacks, chosen by {@link #caseIndex}. */
public final class MixedRunnableWithArgs implements Runnable {
    public final int caseIndex;
    public final Object captured;
    public final Object extra;

    public MixedRunnableWithArgs(int caseIndex, Object captured, Object extra) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        Object extra = this.extra;
        Object captured = this.captured;

        switch (caseIndex) {
            case 0: {
                Runnable block = (Runnable) captured;
                SerialExecutor executor = (SerialExecutor) extra;
                // runNext sits in finally, so the executor moves to its next task even when the
                // block throws.
                try {
                    block.run();
                } finally {
                    executor.runNext();
                }
                return;
            }
            default: {
                Context context = (Context) captured;
                String applicationId = (String) extra;
                // If the guard has blocked the tracker class, nothing is read or sent.
                if (ReflectGuard.isBlocked(InstallTracker.class)) {
                    return;
                }
                try {
                    SharedPreferences preferences =
                            context.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                    // stringPlus appends the id to the prefix, so id 123 gives pingForOnDevice123;
                    // a null id is appended as the text null.
                    String pingKey = Intrinsics.stringPlus("pingForOnDevice", applicationId);
                    // A nonzero stored timestamp means the ping was already recorded, so the task
                    // stops.
                    if (preferences.getLong(pingKey, 0L) != 0L) {
                        return;
                    }
                    RemoteEventSender sender = RemoteEventSender.INSTANCE;
                    if (!ReflectGuard.isBlocked(RemoteEventSender.class)) {
                        try {
                            RemoteEventSender.INSTANCE.send(RemoteEventSender.EventType.MOBILE_APP_INSTALL, applicationId, EmptyList.INSTANCE);
                        } catch (Throwable th) {
                            ReflectGuard.report(RemoteEventSender.class, th);
                        }
                    }
                    // The current time is stored after the send whether it succeeded, failed or
                    // was skipped by the guard, so each id is attempted only once.
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putLong(pingKey, System.currentTimeMillis());
                    edit.apply();
                    return;
                } catch (Throwable th2) {
                    ReflectGuard.report(InstallTracker.class, th2);
                    return;
                }
            }
        }
    }
}
