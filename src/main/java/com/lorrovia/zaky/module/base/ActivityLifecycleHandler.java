package com.lorrovia.zaky.module.base;

import android.app.Activity;
import android.os.Bundle;

import app.module.AppLifeCycleObserver;

/**
 * Counts the app's activities: the first one started brings the app to the foreground, the last
 * one stopped sends it to the background, and the last one destroyed ends it.
 */
public class ActivityLifecycleHandler {
    public final ZakyApp app;
    public int created;
    public int started;

    public ActivityLifecycleHandler(ZakyApp app) {
        this.app = app;
    }

    public void onActivityCreated(Activity activity, Bundle bundle) {
        created++;
    }

    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            app.appLifeCycle.foreground = true;
            for (AppLifeCycleObserver observer : app.observers) {
                observer.onAppForeground();
            }
        }
    }

    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            app.appLifeCycle.foreground = false;
            for (AppLifeCycleObserver observer : app.observers) {
                observer.onAppBackground();
            }
        }
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public void onActivityDestroyed(Activity activity) {
        if (--created == 0) {
            for (AppLifeCycleObserver observer : app.observers) {
                observer.onAppExit();
            }
        }
    }
}
