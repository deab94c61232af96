// Stand-in for Crashlytics' SessionReportingCoordinator: keeps the reports whose send task succeeded.
package com.google.firebase.crashlytics.internal.common;

import java.util.ArrayList;
import java.util.List;

import tasks.TaskResult;

public final class SessionReportingCoordinator {

    public final List<Object> sentReports = new ArrayList<>();

    /** Report-send completion: true and kept when the send succeeded, false otherwise. */
    public static Object b(SessionReportingCoordinator coordinator, TaskResult task) {
        if (!task.isSuccessful()) {
            return Boolean.FALSE;
        }
        coordinator.sentReports.add(task.getResult());
        return Boolean.TRUE;
    }
}
