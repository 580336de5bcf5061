// Maps an obfuscated name onto androidx.compose.ui.platform.InspectableValueKt: NoInspectorInfo, as its class b1_2$a,
// which hands on to the real one.
package H0;

public final class b1_2 {
    public static final b1_2$a a_5 = b1_2$a.INSTANCE;

    private b1_2() {
    }
}
