/*
 * Supplies a flag value on demand; FeatureFlag.resolve calls it and handles its exceptions.
 */
package app.bridge;

public interface ValueSupplier {
    Object supply();
}
