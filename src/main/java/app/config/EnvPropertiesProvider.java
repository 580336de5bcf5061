/*
 * Returns the Properties stored in AppConfig.environmentMap for the environment held by
 * lazyServerConfig, or null when the map has no entry for it.
 */
package app.config;

import java.util.Map;
import java.util.Properties;

import kotlin.jvm.functions.Function0;

public final class EnvPropertiesProvider implements Function0 {
    @Override
    public final Object invoke() {
        return (Properties) ((Map) AppConfig.environmentMap).get((AppConfig.AppEnvironment) AppConfig.lazyServerConfig.getValue());
    }
}
