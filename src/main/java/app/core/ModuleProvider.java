package app.core;

import android.content.Context;

import inject.Provider;

/**
 * Kind 0 provides the Constants, kind 1 the package name of the module's context.
 */
public final class ModuleProvider implements Provider {
    public final ResultHandler module;
    public final int kind;

    public ModuleProvider(ResultHandler module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 0 builds a new Constants on every call. Any other kind needs module.get() to return
        // a Context, or the cast throws.
        if (kind == 0) {
            return new Constants();
        }
        return ((Context) module.get()).getPackageName();
    }
}
