/*
 * Passes an int flags value straight to the ProviderBinding constructor, adding nothing.
 */
package app.compat;

import app.bridge.ProviderBinding;

public final class FlagValue extends ProviderBinding {

    public FlagValue(int flags) {
        super(flags);
    }
}
