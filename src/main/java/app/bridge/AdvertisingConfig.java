package app.bridge;

import android.content.Context;

import app.core.ResolutionStore;
import app.core.ResultHandler;

import inject.Provider;

/**
 * One class in several roles, picked by kind: the session task's pause/resume holder (task and
 * the pending check), a node of ProviderBinding's kind-17 string builder (value primary, next
 * node secondary), an API's default options, and kind 24, the provider of the resolution store.
 */
public final class AdvertisingConfig implements Provider {
    public final int kind;
    public Object task;
    public Object pendingCheck;
    public Object primary;
    public Object secondary;

    public AdvertisingConfig(int kind) {
        this.kind = kind;
    }

    /**
     * get() needs primary to return the context and secondary to return the package name.
     */
    public AdvertisingConfig(ResultHandler helper, Provider clientProvider, int kind, boolean unused) {
        this.kind = kind;
        this.primary = helper;
        this.secondary = clientProvider;
    }

    // Kind 24: the resolution store for the module's context and package name.
    @Override
    public Object get() {
        // Only kind 24 provides a value; every other kind only holds state and fails here.
        if (kind != 24) {
            throw new IllegalStateException("No provider of kind " + kind);
        }
        return new ResolutionStore((Context) ((ResultHandler) primary).get(), (String) ((Provider) secondary).get());
    }
}
