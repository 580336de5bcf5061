/*
 * Takes a code string, clears the action button's click listener, then launches
 * SubmitMeshCodeBlock on the fragment's lifecycle scope with the code and the stored index.
 * Because it uses lifecycleScope, the submission is cancelled when the fragment's lifecycle is
 * destroyed.
 */
package app.game.mesh;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.databinding.ProgressBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import app.util.lazy.UnitValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MeshCodeCallback implements Function1 {
    public final MeshGameFragment owner;
    public final int index;

    public MeshCodeCallback(MeshGameFragment meshGameFragment, int i) {
        this.owner = meshGameFragment;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        MeshGameFragment meshGameFragment = this.owner;
        ProgressBinding progressBinding = meshGameFragment.binding;
        if (progressBinding != null) {
            // Clearing the listener before launching makes later taps do nothing while the
            // submission runs; nothing here restores the listener.
            progressBinding.actionButton.setOnClickListener(null);
            // A null code throws here, after the listener was cleared but before any coroutine
            // starts.
            Intrinsics.checkNotNull(str);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(meshGameFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitMeshCodeBlock(meshGameFragment, str, this.index, null));
            return UnitValue.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
