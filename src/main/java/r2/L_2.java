// Maps an obfuscated name onto androidx.navigation.NavDirections: implementers give a() = getArguments and
// b() = getActionId.
package r2;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public interface L_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
