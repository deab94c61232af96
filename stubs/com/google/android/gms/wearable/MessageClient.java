// Stand-in for the Wear OS Data Layer message client: keeps what was sent to which watch.
package com.google.android.gms.wearable;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tasks.TaskImpl;
import tasks.TaskResult;

public final class MessageClient {
    /** Each sent message as {nodeId, path, data as UTF-8 text}, in order. */
    public static final List<String[]> sent = Collections.synchronizedList(new ArrayList<>());

    /** Fails unless the node is connected; the result is the message's request id. */
    public TaskResult sendMessage(String nodeId, String path, byte[] data) {
        TaskImpl task = new TaskImpl();
        boolean found = false;
        synchronized (Wearable.connected) {
            for (Node node : Wearable.connected) {
                found |= node.getId().equals(nodeId);
            }
        }
        if (!found) {
            task.setException(new IllegalStateException("Watch " + nodeId + " is not connected"));
            return task;
        }
        sent.add(new String[]{nodeId, path, new String(data, StandardCharsets.UTF_8)});
        // Here the request id is the shared count of sent messages.
        task.setResult(sent.size());
        return task;
    }
}
