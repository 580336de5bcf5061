// Maps an invented name onto androidx.compose.ui.res.StringResources_androidKt: stringResource, handed to the real
// one.
package app.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String string(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
