// Stand-in for Firebase's inject.Provider: supplies a component on demand.
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
