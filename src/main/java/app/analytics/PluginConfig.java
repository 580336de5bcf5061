/*
 * Holds one plugin's settings: a name, a Snap Kit plugin type and an enabled flag, all fixed at
 * construction.
 */
package app.analytics;

import com.snapchat.kit.sdk.core.metrics.model.KitPluginType;

public final class PluginConfig {

    public final String name;

    public final KitPluginType pluginType;

    public final boolean enabled;

    public PluginConfig(String name, KitPluginType pluginType, boolean enabled) {
        this.name = name;
        this.pluginType = pluginType;
        this.enabled = enabled;
    }
}
