/*
 * Marker interface for the resolution client that declares no methods.
 */
package app.core;

public interface ResolutionClient {
}
