// Maps an obfuscated name onto androidx.compose.runtime.saveable.SaverKt: autoSaver(), handed out from the real one.
package e0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class m_2 {
    public static final Saver a_5 = SaverKt.autoSaver();

    private m_2() {
    }
}
