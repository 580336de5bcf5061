/*
 * Returns TENCENT_RTM_APP_ID from the app properties for kind 0, giving null when they are
 * missing. Every other kind returns UnitValue.INSTANCE.
 */
package app.config;

import app.util.lazy.UnitValue;

import java.util.Properties;

import kotlin.jvm.functions.Function0;

public final class TencentRtmProvider implements Function0 {
    public final int kind;

    public TencentRtmProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppConfig appConfig = AppConfig.INSTANCE;
                Properties properties = AppConfig.getProperties();
                if (properties != null) {
                    return properties.getProperty("TENCENT_RTM_APP_ID");
                }
                return null;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
