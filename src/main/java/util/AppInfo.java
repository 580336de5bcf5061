package util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import app.config.AppContext;

import java.util.List;

/** Facts about the installed app and its process. */
public final class AppInfo {
    /** Hex SHA-1 of the signing certificate, computed once by the API client's headers. */
    public static String signatureSha1;

    /** The application context, set by AppStartup when the app starts. */
    public static Context context;

    /** The installed version name, read once (it can't change while the app runs). */
    private static volatile String versionName;

    private AppInfo() {
    }

    /** The app's package name, or "" before the context is set. */
    public static String getPackageName() {
        Context context = AppContext.context;
        return context == null ? "" : context.getPackageName();
    }

    /** The app's label, as the launcher shows it. */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The app's icon resource. */
    public static int getAppIcon(Context context) {
        return context.getApplicationInfo().icon;
    }

    /** The installed version name, or "" when the package can't be read. */
    public static String getVersionName() {
        if (versionName != null) {
            return versionName;
        }
        Context context = AppContext.context;
        if (context == null) {
            return "";
        }
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            versionName = name == null ? "" : name;
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The installed version name (getVersionName under the name the settings page calls). */
    public static String versionName() {
        return getVersionName();
    }

    /** The installed version code, or 0 when the package can't be read. */
    public static long versionCode() {
        Context context = AppContext.context;
        if (context == null) {
            return 0;
        }
        try {
            return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Whether the installed version is below the given minimum: dotted numbers compared part by
     * part, a missing or unreadable part counting as 0.
     */
    public static boolean isUpdateRequired(String minVersion) {
        String[] installed = getVersionName().split("\\.");
        String[] minimum = minVersion == null ? new String[0] : minVersion.split("\\.");
        for (int i = 0; i < Math.max(installed.length, minimum.length); i++) {
            int have = i < installed.length ? versionPart(installed[i]) : 0;
            int need = i < minimum.length ? versionPart(minimum[i]) : 0;
            if (have != need) {
                return have < need;
            }
        }
        return false;
    }

    private static int versionPart(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The name of the process this code runs in, or null when the system doesn't list it. */
    public static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    /** Restarts the app (RouteNavigator.restartApp): the environment switch's last step. */
    public static void restart(Context context) {
        app.navigation2.RouteNavigator.restartApp(context);
    }
}
