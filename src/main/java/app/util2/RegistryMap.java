/*
 * Process-wide raw HashMap with no type parameters and no locking.
 */
package app.util2;

import java.util.HashMap;

public final class RegistryMap {
    public static final HashMap cache = new HashMap();
}
