/*
 * Maps AppConfig.typeGroup to a build environment: "app_dev" gives DEV, "app_test" gives TEST, and
 * any other value, null included, gives RELEASE.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class BuildEnvProvider implements Function0 {
    @Override
    public final Object invoke() {
        String str = AppConfig.typeGroup;
        return Intrinsics.areEqual(str, "app_dev") ? AppConfig.AppEnvironment.DEV : Intrinsics.areEqual(str, "app_test") ? AppConfig.AppEnvironment.TEST : AppConfig.AppEnvironment.RELEASE;
    }
}
