/*
 * Supplies a value chosen by kind. Kind 0 returns the currency icon URL from the app properties,
 * and every other kind returns UnitValue.INSTANCE.
 */
package app.config;

import app.util.lazy.UnitValue;

import java.util.Properties;

import kotlin.jvm.functions.Function0;

public final class CurrencyIconProvider implements Function0 {
    public final int kind;

    public CurrencyIconProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String str;
                AppConfig appConfig = AppConfig.INSTANCE;
                Properties properties = AppConfig.getProperties();
                // Falls back to "" when the properties are missing or the key is absent, so kind 0
                // never returns null.
                return (properties == null || (str = properties.getProperty("KEY_APP_CURRENCY_ICON_URL")) == null) ? "" : str;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
