package com.lorrovia.zaky.module.base;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.util2.RegistryMap;

import org.robolectric.Shadows;

/**
 * Robolectric's test version of the manifest's ZakyApp (found by its "Test" name): every test starts the
 * app as a fresh process would, so the registry's process-wide singletons (modules that register
 * themselves on the event bus at start) are made anew instead of being started twice, in the process
 * that Android would name.
 */
public class TestZakyApp extends ZakyApp {
    @Override
    public void onCreate() {
        RegistryMap.cache.clear();
        // Android names the main process after the package; Robolectric leaves it null, and
        // WorkManager then takes this for a secondary process and never runs the start's work.
        getApplicationInfo().processName = getPackageName();
        // and its network a validated one, as a device online has: the start's work needs it.
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        Shadows.shadowOf(connectivity.getNetworkCapabilities(connectivity.getActiveNetwork()))
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        super.onCreate();
    }

}
