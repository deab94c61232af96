/*
 * Supplies the resolution client by delegating to another provider and casting its value to
 * ResolutionClientImpl, and refuses null. The module constructor builds a small graph of singleton
 * providers. They all share one ResultHandler of type 0, which hands out the module's context. The
 * registry and controller providers feed a ProviderBinding, and that binding is wrapped in a
 * second ComponentProvider, which this one then delegates to.
 */
package app.core;

import app.bridge.AdvertisingConfig;
import app.bridge.ProviderBinding;
import app.bridge.ProviderModule;

import inject.Provider;
import inject.Providers;

public final class ComponentProvider implements Provider {
    public final Provider delegate;

    public ComponentProvider(Provider delegate) {
        this.delegate = delegate;
    }

    // Builds the provider graph that yields the resolution client.
    public ComponentProvider(ProviderModule module) {
        ResultHandler helper = new ResultHandler(module, 0);
        Provider clientProvider = Providers.singleton(new ModuleProvider(helper, 1));
        Provider registryProvider = Providers.singleton(new AdvertisingConfig(helper, clientProvider, 24, false));
        Provider controllerProvider = Providers.singleton(new ModuleProvider(helper, 0));

        Provider impl = Providers.singleton(new ProviderBinding(registryProvider, controllerProvider, helper, 13));

        delegate = Providers.singleton(new ComponentProvider(impl));
    }


    @Override
    public Object get() {
        // A delegate yielding any other type fails here with ClassCastException. A null result
        // becomes a NullPointerException below.
        ResolutionClientImpl client = (ResolutionClientImpl) delegate.get();
        if (client == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return client;
    }
}
