/*
 * Builds a new PluginConfig on each get call by asking its three providers for the name, the
 * plugin type and the enabled flag at that moment.
 */
package app.analytics;

import app.di.Provider;
import app.kit.PluginEnabledProvider;
import app.kit.PluginNameProvider;
import app.kit.PluginTypeProvider;

import com.snapchat.kit.sdk.core.metrics.model.KitPluginType;

public final class PluginConfigFactory implements Provider {


    public final PluginNameProvider nameProvider;

    public final PluginTypeProvider typeProvider;

    public final PluginEnabledProvider enabledProvider;

    public PluginConfigFactory(PluginNameProvider nameProvider, PluginTypeProvider typeProvider, PluginEnabledProvider enabledProvider) {
        this.nameProvider = nameProvider;
        this.typeProvider = typeProvider;
        this.enabledProvider = enabledProvider;
    }


    @Override
    public final Object get() {
        // The casts assume each provider returns the matching type. A null from the enabled
        // provider would throw when it is unboxed.
        return new PluginConfig((String) this.nameProvider.get(), (KitPluginType) this.typeProvider.get(), ((Boolean) this.enabledProvider.get()).booleanValue());
    }
}
