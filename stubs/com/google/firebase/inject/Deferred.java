// Stand-in for Firebase's inject.Deferred: a component that may become available later.
package com.google.firebase.inject;

/**
 * Lacks whenAvailable, which Firebase's Deferred declares.
 */
public interface Deferred {

    interface DeferredHandler {
        void handle(Provider provider);
    }
}
