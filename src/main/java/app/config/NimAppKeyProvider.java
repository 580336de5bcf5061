/*
 * Returns the NIM_APP_KEY value from the app properties, or null when they are missing, unlike the
 * providers that fall back to "".
 */
package app.config;

import java.util.Properties;

import kotlin.jvm.functions.Function0;

public final class NimAppKeyProvider implements Function0 {
    @Override
    public final Object invoke() {
        AppConfig appConfig = AppConfig.INSTANCE;
        Properties properties = AppConfig.getProperties();
        if (properties != null) {
            return properties.getProperty("NIM_APP_KEY");
        }
        return null;
    }
}
