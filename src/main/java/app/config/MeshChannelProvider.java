/*
 * Returns the KEY_MESH_APP_CHANNEL value from the app properties, or "" when the properties or the
 * key are missing.
 */
package app.config;

import java.util.Properties;

import kotlin.jvm.functions.Function0;

public final class MeshChannelProvider implements Function0 {
    @Override
    public final Object invoke() {
        String str;
        AppConfig appConfig = AppConfig.INSTANCE;
        Properties properties = AppConfig.getProperties();
        return (properties == null || (str = properties.getProperty("KEY_MESH_APP_CHANNEL")) == null) ? "" : str;
    }
}
