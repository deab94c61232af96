// Stand-in for Remote Config's ConfigContainer: a stored set of config values.
package com.google.firebase.remoteconfig.internal;

public final class ConfigContainer {
}
