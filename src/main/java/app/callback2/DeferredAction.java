/*
 * Adapts three zero-argument actions to Kotlin Function0 and picks the one to run by the int kind
 * set at construction. Kind 0 answers a boolean query on an adapter, and kind 1 signals success to
 * a view model. Any other kind builds a new DAO over the given database.
 */
package app.callback2;

import app.db.StarNobilityDaoImpl;
import app.game.mesh.MeshWebFragment;

import com.lorrovia.zaky.module.repository.database.UserDatabase_Impl;
import com.lorrovia.zaky.module.lanrovik.mesh.MeshGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Function0 whose behaviour is chosen by kind.
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object payload;

    public DeferredAction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                RouletteAdapter adapter = (RouletteAdapter) payload;
                return !adapter.holder.isEnabled() || adapter.holder.isOpen();
            }
            case 1: {
                MeshWebFragment fragment = (MeshWebFragment) payload;
                MeshGameViewModel vm = fragment.gameViewModel;
                if (vm != null) {
                    // LiveData.setValue must run on the main thread, so this action may only be
                    // invoked there.
                    androidx.lifecycle.MutableLiveData<Boolean> ld = vm.successLiveData;
                    ld.setValue(true);
                    return Unit.INSTANCE;
                }
                // Throws when the view model was never assigned, so the null return below is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("gameViewModel");
                return null;
            }
            default: {
                UserDatabase_Impl db = (UserDatabase_Impl) payload;
                // Each call builds a fresh DAO, and nothing here caches it.
                return new StarNobilityDaoImpl(db);
            }
        }
    }
}
