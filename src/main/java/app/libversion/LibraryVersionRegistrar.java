/*
 * Defers the creation of a LibraryVersion until b is called. It then takes a Context from the
 * given t_2 container and asks the stored supplier for the version string.
 */
package app.libversion;

import android.content.Context;

import h7.t_2;

public final class LibraryVersionRegistrar implements h7.d_2 {
    public final String name;
    public final LibraryVersionComponents.VersionSupplier<Context> versionSupplier;

    public LibraryVersionRegistrar(String name, LibraryVersionComponents.VersionSupplier<Context> version) {
        this.name = name;
        this.versionSupplier = version;
    }

    @Override // h7.d_2
    public final Object b(t_2 container) {
        // The supplier is called on each invocation of b, so each call builds a new
        // LibraryVersion.
        Context context = container.a(Context.class);
        LibraryVersionComponents.VersionSupplier<Context> versionSupplier = this.versionSupplier;
        String libraryName = this.name;
        // If the supplier returns null, the LibraryVersion constructor throws NullPointerException
        // "Null version".
        return new LibraryVersion(libraryName, versionSupplier.versionFor(context));
    }
}
