/*
 * Immutable value pairing a library name with its version string, compared by content against any
 * LibraryVersionInfo rather than only this class.
 */
package app.libversion;

import D1.LayoutTagPairs;

public final class LibraryVersion extends LibraryVersionInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only version is checked here; a null version fails at construction with the message
        // "Null version".
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override // app.libversion.LibraryVersionInfo
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override // app.libversion.LibraryVersionInfo
    public final String getVersion() {
        return this.version;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getters, so another LibraryVersionInfo implementation with equal
        // name and version counts as equal.
        if (o instanceof LibraryVersionInfo) {
            LibraryVersionInfo libraryVersion = (LibraryVersionInfo) o;
            return this.libraryName.equals(libraryVersion.getLibraryName()) && this.version.equals(libraryVersion.getVersion());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the two hashes with the constant 1000003 so that swapping name and version
        // generally changes the result, and stays consistent with equals because it uses the same
        // two fields.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        // The output is built from the prefix, name, ", version=", the version and "}" through
        // LayoutTagPairs.concat.
        return LayoutTagPairs.concat(this.version, "}", sb);
    }
}
