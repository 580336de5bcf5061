package app.nativelib;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.Locale;

public final class NativeLibManager {
    public final ApkLibraryUtils apkLocator = new ApkLibraryUtils();
    /** apkLocator under the name the MMKV library loader (RoomActionHandler) uses. */
    public final ApkLibraryUtils installer = apkLocator;
    public final HashSet libraryNames = new HashSet();
    public final LibraryNameEncoder nameEncoder = new LibraryNameEncoder();

    // Only formats the message; the result is not used.
    public static void logFormatted(String format, Object... args) {
        String.format(Locale.US, format, args);
    }

    /**
     * Context.getDir with mode 0 (MODE_PRIVATE) returns the app-private "app_lib" directory and
     * creates it if needed. The file name is the encoded library name.
     */
    public final File getLibraryFile(Context context, String libraryName) {
        String encode = nameEncoder.encode(libraryName);
        return new File(context.getDir("lib", 0), encode);
    }
}
