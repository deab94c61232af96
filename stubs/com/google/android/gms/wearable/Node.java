// Stand-in for the Wear OS Data Layer: a connected watch.
package com.google.android.gms.wearable;

/**
 * Lacks isNearby, unlike Play services.
 */
public final class Node {
    private final String id;
    private final String displayName;

    public Node(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }
}
