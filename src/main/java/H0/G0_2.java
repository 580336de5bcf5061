// Maps an obfuscated name onto androidx.compose.ui.platform.CompositionLocalsKt: its composition locals, handed out
// from the real ones.
package H0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;

public final class G0_2 {
    public static final ProvidableCompositionLocal<Density> h_4 = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> p_3 = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final ProvidableCompositionLocal<ClipboardManager> e_4 = CompositionLocalsKt.getLocalClipboardManager();

    private G0_2() {
    }
}
