// Stand-in for Crashlytics' Utils: the continuation that releases a waiter once a task completes.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.CountDownLatch;

import tasks.TaskResult;

public final class Utils {
    public static Object a(CountDownLatch latch, TaskResult task) {
        latch.countDown();
        return null;
    }
}
