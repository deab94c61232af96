// Stand-in for the Play services Tasks API: already-finished tasks (the Tasks.forException/forResult role).
package util;

import java.util.List;

import tasks.TaskImpl;

public final class ListUtils {
    public static TaskImpl failedTask(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.setException(exception);
        return task;
    }

    public static TaskImpl wrap(List list) {
        TaskImpl task = new TaskImpl();
        task.setResult(list);
        return task;
    }
}
