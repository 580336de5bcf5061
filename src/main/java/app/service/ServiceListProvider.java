/*
 * Function0 whose result depends on kind. Kind 0 returns every PushHandler from ServiceRegistry,
 * kind 1 returns the ErrorReporter from ServiceLocator, and any other kind returns every
 * PayManager loaded through ServiceQuery.
 */
package app.service;

import app.locator.ServiceRegistry;

import C9.ServiceQuery;

import kotlin.jvm.functions.Function0;
import locator.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

import V9.CallbackAdapter;

import Y9.PushHandler;

import com.lorrovia.android.service.google.push.FirebaseMsgService;

import ia.PayManager;
import ia.ProfileTabFragment;

import api.ErrorReporter;

import java.util.List;

public final class ServiceListProvider implements Function0 {
    public final int kind;

    public ServiceListProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = FirebaseMsgService.stability;
                List allServices = ServiceRegistry.getAllServices(PushHandler.class);
                // Throws NullPointerException with this message if the registry returns null, so
                // callers never receive a null list.
                Intrinsics.checkNotNullExpressionValue(allServices, "getAllServices(...)");
                return allServices;
            case 1:
                return (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
            default:
                ProfileTabFragment.Callback callback = new ProfileTabFragment.Callback();
                // Each call builds a new ProfileTabFragment.Callback wrapped in a CallbackAdapter,
                // which loadAll receives; the result gets the same null check as kind 0.
                CallbackAdapter callbackAdapter = new CallbackAdapter(callback);
                List allServices2 = ServiceQuery.forClass(PayManager.class).loadAll(callbackAdapter);
                Intrinsics.checkNotNullExpressionValue(allServices2, "getAllServices(...)");
                return allServices2;
        }
    }
}
