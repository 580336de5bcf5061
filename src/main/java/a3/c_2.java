// Maps an obfuscated name onto androidx.compose.runtime.livedata.LiveDataAdapterKt (a stand-in in stubs/): each
// call is handed to it.
package a3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.LiveData;

public final class c_2 {
    private c_2() {
    }

    public static State f(LiveData liveData, Object initial, Composer composer) {
        return LiveDataAdapterKt.observeAsState(liveData, initial, composer, 0);
    }
}
