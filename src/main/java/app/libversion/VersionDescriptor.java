/*
 * Produces a space-separated "name/version" string made of a fixed part, formatted once at
 * construction, followed by whatever entries the VersionStore holds when describe is called.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class VersionDescriptor implements Describable {
    public final String versions;
    public final VersionStore store;

    public VersionDescriptor(Set<LibraryVersionInfo> versions, VersionStore store) {
        this.versions = formatVersions(versions);
        this.store = store;
    }

    /**
     * Example: entries a/1 and b/2 give "a/1 b/2", with the order set by the set's iterator. An
     * empty set gives "". The space goes in only while more entries follow, so the result never
     * ends with a space.
     */
    public static String formatVersions(Set<LibraryVersionInfo> versions) {
        StringBuilder version = new StringBuilder();
        Iterator<LibraryVersionInfo> it = versions.iterator();
        while (it.hasNext()) {
            LibraryVersionInfo store = it.next();
            version.append(store.getLibraryName());
            version.append('/');
            version.append(store.getVersion());
            if (it.hasNext()) {
                version.append(' ');
            }
        }
        return version.toString();
    }

    @Override // app.libversion.Describable
    public final String describe() {
        String versions = this.versions;
        VersionStore store = this.store;
        Set<LibraryVersionInfo> set;
        // Reads the store's set while holding its lock; unmodifiableSet wraps the set in a view
        // rather than copying it.
        synchronized (store.libraryVersions) {
            set = Collections.unmodifiableSet(store.libraryVersions);
        }
        // With an empty store the fixed part is returned alone, so no trailing space is added.
        if (set.isEmpty()) {
            return versions;
        }
        // Example: fixed part "a/1" and store entry c/3 give "a/1 c/3".
        StringBuilder version = new StringBuilder();
        version.append(versions);
        version.append(' ');
        Set<LibraryVersionInfo> set2;
        synchronized (store.libraryVersions) {
            set2 = Collections.unmodifiableSet(store.libraryVersions);
        }
        version.append(formatVersions(set2));
        return version.toString();
    }
}
