/*
 * Checks that the provider and binding objects build the right product from their constructor
 * arguments. ComponentProvider is driven through a ProviderModule that holds the Robolectric
 * application context. ResultHandler and ProviderBinding take an integer kind as their last
 * constructor argument, and each test varies that kind to see which product get() returns and
 * which argument lands in which field. One test clears the shared static consent.Settings.tracker
 * and restores it in a finally block, so later tests see the original value.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;

import app.bridge.ConsentConfig;
import app.bridge.ProviderBinding;
import app.bridge.ProviderModule;

import com.google.android.gms.internal.consent_sdk.a_2;
import com.google.android.gms.internal.measurement.C1_2;

import consent.ConsentParams;
import consent.Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderGraphTest {
    /**
     * The single Robolectric application is used both as the input context and as the expected
     * value in the identity assertions.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void componentProviderBuildsOneResolutionClientForTheModuleContext() {
        ComponentProvider provider = new ComponentProvider(new ProviderModule(context));
        ResolutionClientImpl client = (ResolutionClientImpl) provider.get();
        assertSame(context, client.context);
        assertEquals(context.getPackageName(), client.store.packageName);
        // A second get() returns the same instance, so the provider keeps its first product
        // instead of building a new one on each call.
        assertSame(client, provider.get());
    }

    @Test
    public void resultHandlerGetPicksItsProductByType() {
        // Kind 0 over a ProviderModule yields the module's context itself, not a wrapper around
        // it.
        assertSame(context, new ResultHandler(new ProviderModule(context), 0).get());

        platform.Holder inner = new platform.Holder("v");
        assertSame(inner, ((platform.Wrapper) new ResultHandler(new platform.Holder(inner), 7).get()).holder);

        ResultHandler bound = new ResultHandler(null, 3);
        // Kind 10 packs the given handler into a Binder together with the static
        // platform.Settings.tracker, so this assertion depends on that static value.
        platform.Binder binder = (platform.Binder) new ResultHandler(bound, 10).get();
        assertSame(bound, binder.handler);
        assertSame(platform.Settings.tracker, binder.tracker);

        Object made = new Object();
        assertSame(made, new ResultHandler((platform.Factory) () -> made, 3).get());
        // Kind 3 delegates to the factory it was given; with null in that slot, get() throws
        // IllegalStateException rather than a NullPointerException.
        assertThrows(IllegalStateException.class, () -> new ResultHandler(null, 3).get());
    }

    @Test
    public void providerBindingGetBuildsConsentPartsByKind() {
        a_2 service = new a_2();
        consent.ConsentStatus status = () -> true;
        Factory serviceFactory = () -> service;
        Application app = RuntimeEnvironment.getApplication();

        ProviderBinding configBinding = new ProviderBinding(new holder.ApplicationHolder(app), serviceFactory,
                (Factory) () -> status, 20);
        ConsentConfig config = (ConsentConfig) configBinding.get();
        assertSame(app, config.application);
        assertSame(service, config.client);
        assertSame(status, config.status);
        assertSame(consent.Settings.tracker, config.tracker);

        consent.ConsentExecutor executor = new consent.ConsentExecutor();
        // Kind 19 returns another ProviderBinding of kind 23, whose three slots hold the executor,
        // a fresh product of configBinding (a ConsentConfig) and the service.
        ProviderBinding store = (ProviderBinding) new ProviderBinding((Factory) () -> executor, configBinding,
                serviceFactory, 19).get();
        assertEquals(23, store.kind);
        assertSame(executor, store.primary);
        assertSame(app, ((ConsentConfig) store.secondary).application);
        assertSame(service, store.tertiary);

        ConsentParams params = new ConsentParams();
        consent.ConsentManager manager = (consent.ConsentManager) new ProviderBinding(serviceFactory,
                new C1_2(params), (Factory) consent.ConsentOptions::new, 2).get();
        assertSame(service, manager.client);
        assertSame(params, manager.params);

        consent.Tracker tracker = consent.Settings.tracker;
        // With the tracker null, kind 20 fails with NullPointerException; the finally restores the
        // static field because every test shares it.
        consent.Settings.tracker = null;
        try {
            assertThrows(NullPointerException.class, configBinding::get);
        } finally {
            consent.Settings.tracker = tracker;
        }
    }
}
