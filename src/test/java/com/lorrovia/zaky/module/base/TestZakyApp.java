package com.lorrovia.zaky.module.base;

import app.util2.RegistryMap;

/**
 * Robolectric's test version of the manifest's ZakyApp (found by its "Test" name): every test starts the
 * app as a fresh process would, so the registry's process-wide singletons (modules that register
 * themselves on the event bus at start) are made anew instead of being started twice.
 */
public class TestZakyApp extends ZakyApp {
    @Override
    public void onCreate() {
        RegistryMap.cache.clear();
        super.onCreate();
    }

}
