// Stand-in for the Wear OS Data Layer node client: answers at once from the watches set on Wearable.
package com.google.android.gms.wearable;

import java.util.ArrayList;

import tasks.TaskImpl;
import tasks.TaskResult;

public final class NodeClient {
    /** A task holding a List of the connected Nodes, or the lookup error set on Wearable. */
    public TaskResult getConnectedNodes() {
        // Done at once, unlike the asynchronous real client.
        TaskImpl task = new TaskImpl();
        Exception error = Wearable.lookupError;
        if (error != null) {
            task.setException(error);
        } else {
            task.setResult(new ArrayList<>(Wearable.connected));
        }
        return task;
    }
}
