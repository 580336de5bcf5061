/*
 * Locates native libraries inside the installed APKs. getApkPaths lists the base APK followed by
 * any split APKs, and both lookups open each path as a zip. findLibraryEntry returns the first
 * lib/<abi>/<name> entry it finds, trying ABIs in the order given. listLibraryAbis collects every
 * ABI directory that holds the library. closeQuietly closes the zips that yield no result.
 */
package app.nativelib;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ApkLibraryUtils {

    private static final String LIBRARY_DIRECTORY = "lib";

    public static ApkLibraryEntry findLibraryEntry(Context context, String libraryName, String[] abis) {
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile = null;
            // Opening the APK is retried up to five times.
            for (int i = 0; i < 5; i++) {
                try {
                    // Mode 1 is ZipFile.OPEN_READ. A path that fails all five attempts leaves
                    // zipFile null, and that APK is skipped.
                    zipFile = new ZipFile(new File(apkPath), 1);
                    break;
                } catch (IOException ignored) {
                }
            }
            if (zipFile != null) {
                for (int i2 = 0; i2 < 5; i2++) {
                    for (int i = 0; i < abis.length; i++) {
                        String name = abis[i];
                        char separator = File.separatorChar;
                        // For abis {"arm64-v8a"} and libraryName "libfoo.so" with '/' as
                        // separator, the entry path is lib/arm64-v8a/libfoo.so.
                        String entryPath = LIBRARY_DIRECTORY + separator + name + separator + libraryName;
                        NativeLibManager.logFormatted("Looking for %s in APK %s...", entryPath, apkPath);
                        ZipEntry entry = zipFile.getEntry(entryPath);
                        if (entry != null) {
                            ApkLibraryEntry libraryEntry = new ApkLibraryEntry();
                            libraryEntry.zipFile = zipFile;
                            libraryEntry.zipEntry = entry;
                            // The zip is returned still open; the caller owns it and must close it
                            // after reading the entry.
                            return libraryEntry;
                        }
                    }
                }
                closeQuietly(zipFile);
            }
        }
        // Null means no APK held the library under any given ABI, including when abis is empty.
        return null;
    }

    public static String[] listLibraryAbis(Context context, String libraryName) {
        char separator = File.separatorChar;
        // With '/' and "libfoo.so" the pattern is lib/([^\/]*)/libfoo.so, so group 1 is the single
        // ABI directory name. libraryName is not quoted, so a dot in it matches any character.
        Pattern pattern = Pattern.compile("lib" + separator + "([^\\" + separator + "]*)" + separator + libraryName);
        HashSet hashSet = new HashSet();
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(new File(apkPath), 1);
            } catch (IOException ignored) {
                // An APK that cannot be opened is skipped on the first failure, with no retry.
                continue;
            }
            Enumeration entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                Matcher matcher = pattern.matcher(((ZipEntry) entries.nextElement()).getName());
                if (matcher.matches()) {
                    hashSet.add(matcher.group(1));
                }
            }
            closeQuietly(zipFile);
        }
        // The ABI names come out in HashSet order, not APK order, and an ABI found in several APKs
        // appears once.
        return (String[]) hashSet.toArray(new String[hashSet.size()]);
    }

    /** listLibraryAbis under the name the MMKV library loader's error message (RoomActionHandler) uses. */
    public static String[] listLibraries(Context context, String libraryName) {
        return listLibraryAbis(context, libraryName);
    }

    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        // Without split APKs, only the base APK path is returned.
        if (splitSourceDirs == null || splitSourceDirs.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }
        String[] paths = new String[(splitSourceDirs.length + 1)];
        paths[0] = applicationInfo.sourceDir;
        System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.length);
        return paths;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static final class ApkLibraryEntry {
        public ZipFile zipFile;
        public ZipEntry zipEntry;
    }
}
