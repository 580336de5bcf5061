/*
 * A zero-argument callback chosen by kind. Kind 0 moves a page index stored in a MutableState
 * forward by one, and kind 1 clears a view model's detail state. Any other kind builds a Coil
 * memory cache from a loader's context. Only the last branch returns a real value; the others
 * return UnitValue.INSTANCE.
 */
package gamemaster.ui;

import coil.memory.MemoryCache;

import com.lorrovia.module.zaky.gamemaster.viewmodel.GameMasterViewModel;

import androidx.compose.runtime.MutableState;
import app.util.lazy.UnitValue;
import imageloader.ImageLoaderArgs;
import kotlin.jvm.functions.Function0;

public final class CounterSupplier implements Function0 {
    public final int kind;

    public final Object target;

    public CounterSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.target;
                // No upper bound is applied: index 2 becomes 3 whatever the page count.
                mutableState.setValue(Integer.valueOf(PagerGameMasterDetailTab.readPageIndex(mutableState) + 1));
                return UnitValue.INSTANCE;
            case 1:
                ((androidx.compose.runtime.MutableState) ((GameMasterViewModel) this.target).detailState).setValue((Object) null);
                return UnitValue.INSTANCE;
            default:
                ImageLoaderArgs imageLoaderArgs = (ImageLoaderArgs) this.target;
                // A new cache is built on every call, using the context held by the loader
                // arguments.
                return new MemoryCache.Builder(imageLoaderArgs.context).build();
        }
    }
}
