// Stand-in for the Play Store's install-referrer service (a service of the device's store app; Robolectric's device
// has no Play Store, so the real installreferrer library finds none): the store's package and its
// GetInstallReferrerService, bound in this process, answering the referrer that the start run or a test gives it.
package com.lorrovia.zaky.module.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.lorrovia.zaky.module.analytics.AnalyticsManager;

/** The device's Play Store as the app's install came from it: set referrer before the app starts (a @BeforeClass). */
public final class PlayStoreReferrer {
    /** The referrer of this install (the store's link the user came by); null: the device has no Play Store. */
    public static volatile String referrer;

    private PlayStoreReferrer() {
    }

    /** Puts the store on the device when a referrer is set (the test app calls it before the app's start). */
    static void install(Application app) {
        // The app's referrer state is a fresh process's: nothing read yet, and the last test's "no store" forgotten.
        AnalyticsManager.installReferrer = null;
        AnalyticsManager.INSTANCE.getReferrerClientFactory().setReferrerResult(-1);
        String answer = referrer;
        if (answer == null) {
            return;
        }
        ComponentName name = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        ServiceInfo service = new ServiceInfo();
        service.packageName = name.getPackageName();
        service.name = name.getClassName();
        service.exported = true;
        PackageInfo store = new PackageInfo();
        store.packageName = name.getPackageName();
        // The library takes a store from 8.3.73 on.
        store.versionCode = 83_000_000;
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        service.applicationInfo = store.applicationInfo;
        store.services = new ServiceInfo[] {service};
        shadowOf(app.getPackageManager()).installPackage(store);
        shadowOf(app.getPackageManager()).addOrUpdateService(service);
        // The install began now, a minute after the user clicked the link.
        long installedAt = System.currentTimeMillis() / 1000L;
        shadowOf(app).setComponentNameAndServiceForBindService(name, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", answer);
                details.putLong("referrer_click_timestamp_seconds", installedAt - 60L);
                details.putLong("install_begin_timestamp_seconds", installedAt);
                details.putLong("referrer_click_timestamp_server_seconds", installedAt - 60L);
                details.putLong("install_begin_timestamp_server_seconds", installedAt);
                details.putBoolean("google_play_instant", false);
                details.putString("install_version", "1.0");
                return details;
            }
        });
    }
}
