/*
 * Runs one of two callbacks, chosen by kind. Kind 0 is a completion handler: it removes the
 * finished job from AppBroadcastManager.connectedJobs. Any other kind is the body of a disposable
 * effect: it attaches a lifecycle owner to a navigation controller. owner and payload are cast per
 * kind, so the constructor must receive the types that the chosen kind expects.
 */
package app.broadcast2;

import Dj.A_2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Objects;

import kotlinx.coroutines.Job;

import androidx.navigation.NavHostController;

public final class LifecycleCallback implements Rj.l_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public LifecycleCallback(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Job job = (Job) this.owner;
                AppBroadcastSubscribe subscribe = (AppBroadcastSubscribe) this.payload;
                Throwable th = (Throwable) obj;
                ArrayList arrayList = AppBroadcastManager.connectedJobs;
                // Removing the job here keeps connectedJobs limited to jobs that have not yet
                // completed; the size and toString calls that follow have no effect on the return
                // value.
                arrayList.remove(job);
                arrayList.size();
                AppBroadcastManager.subscribers.size();
                Objects.toString(subscribe);
                Objects.toString(th);
                return A_2.a;
            default:
                NavHostController lifecycleRegistry = (NavHostController) this.owner;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.payload;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // The owner is attached each time the effect runs, and the dispose callback below
                // does nothing, so leaving the composition does not detach it again.
                lifecycleRegistry.setLifecycleOwner(lifecycleOwner);
                return scope.onDispose(() -> kotlin.Unit.INSTANCE);
        }
    }
}
