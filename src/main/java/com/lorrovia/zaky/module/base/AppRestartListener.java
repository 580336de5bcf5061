/*
 * Handles one step of an action chain. If the params hold "app.restart" as true, each module from
 * the provider that returns a lifecycle observer gets onAppStop, in the order the provider lists
 * them. The chain proceeds afterwards whether or not anything was notified.
 */
package com.lorrovia.zaky.module.base;

import app.module.AppLifeCycleObserver;
import app.module.ModuleContract;
import interceptor.ActionCallbacks;
import interceptor.ActionChain;
import interceptor.ActionHandler;
import interceptor.ActionParams;

public final class AppRestartListener implements ActionHandler {
    public final ModuleProvider appModules;

    public AppRestartListener(ModuleProvider moduleProvider) {
        this.appModules = moduleProvider;
    }

    @Override
    public final void handle(ActionParams params, ActionChain chain) {
        // A missing "app.restart" entry reads as false, so no module is notified and the chain
        // simply proceeds.
        if (((Boolean) params.get(Boolean.class, Boolean.FALSE, "app.restart")).booleanValue()) {
            for (ModuleContract moduleContract : this.appModules.getModules()) {
                AppLifeCycleObserver appLifeCycleObserver = moduleContract.appLifeCycleObserve();
                if (appLifeCycleObserver != null) {
                    appLifeCycleObserver.onAppStop();
                }
            }
        }
        ((ActionCallbacks.Proceed) chain).proceed();
    }
}
