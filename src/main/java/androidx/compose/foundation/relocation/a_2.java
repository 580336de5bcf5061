// Maps an obfuscated name onto androidx.compose.foundation.relocation.BringIntoViewRequesterKt:
// bringIntoViewRequester, handed to the real one.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, BringIntoViewRequester requester) {
        return BringIntoViewRequesterKt.bringIntoViewRequester(modifier, requester);
    }
}
