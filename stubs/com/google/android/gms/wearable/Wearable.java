// Stand-in for the Wear OS Data Layer entry point: a phone whose paired watches are set by a test.
package com.google.android.gms.wearable;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Wearable {
    static final List<Node> connected = Collections.synchronizedList(new ArrayList<>());
    static volatile Exception lookupError;

    public static NodeClient getNodeClient(Context context) {
        // Context is ignored here; every client shares Wearable's static lists.
        return new NodeClient();
    }

    public static MessageClient getMessageClient(Context context) {
        return new MessageClient();
    }

    /** Replaces the connected watches (none at start) and clears any lookup error. */
    public static void setConnectedNodes(Node... nodes) {
        connected.clear();
        connected.addAll(Arrays.asList(nodes));
        lookupError = null;
    }

    /** Makes node lookups fail with this error until the next setConnectedNodes. */
    public static void setLookupError(Exception error) {
        lookupError = error;
    }
}
