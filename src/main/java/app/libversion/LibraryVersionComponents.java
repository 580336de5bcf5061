/*
 * Factories that build h7 a_2 components for LibraryVersionInfo, from either a fixed version or
 * one read from a Context.
 */
package app.libversion;

import android.content.Context;

import app.flow.PostDeleteHandler;

import h7.a_2;
import h7.l_2;

public final class LibraryVersionComponents {

    public interface VersionSupplier<T> {
        String versionFor(Context context);
    }

    /**
     * The LibraryVersion is built right away, so a null version throws here rather than later.
     */
    public static a_2<?> ofConstant(String name, String version) {
        LibraryVersion value = new LibraryVersion(name, version);
        a_2.a_3 builder = a_2.b(LibraryVersionInfo.class);
        builder.e = 1;
        builder.f = new PostDeleteHandler(value);
        return builder.b();
    }

    /**
     * The Context class passed to builder.a is the same class LibraryVersionRegistrar.b later asks
     * its container for, and the version is only computed when b runs.
     */
    public static a_2<?> ofContext(String name, VersionSupplier<Context> version) {
        a_2.a_3 builder = a_2.b(LibraryVersionInfo.class);
        builder.e = 1;
        builder.a(l_2.c(Context.class));
        builder.f = new LibraryVersionRegistrar(name, version);
        return builder.b();
    }
}
