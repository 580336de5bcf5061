// Stands for an obfuscated navigation internal: the navigation controller's back-stack state, whose l
// maps a destination id to the id of the back stack saved for it (NavController's backStackMap in
// navigation 2.8, which keeps it private). MixedActionHandler case 5 - the pop-back-stack filter
// that stops at the first destination with a saved back stack - reads it.
package androidx.navigation.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public class n_2 {
    public final Map<Integer, String> l = new LinkedHashMap<>();
}
