// Stand-in for Play services' App Set ID client: a() looks the id up; here a finished task with this client's id.
package com.google.android.gms.internal.appset;

import java.util.UUID;

import tasks.TaskImpl;

public class b {
    /**
     * New id per instance, unlike the app-wide real one.
     */
    public final String id = UUID.randomUUID().toString();

    public TaskImpl a() {
        TaskImpl task = new TaskImpl();
        task.setResult(id);
        return task;
    }
}
