package config;

import android.os.Bundle;

/**
 * The BD system page's settings: the extras it was opened with ("bdAdminUrl", the address of the
 * BD admin page that the profile's BD entry hands on).
 */
public final class BdConfig {
    public final Bundle settings;

    public BdConfig(Bundle settings) {
        this.settings = settings != null ? settings : new Bundle();
    }
}
