/*
 * Shared fixed thread pool created at class load with twice the processor count, so 4 cores give 8
 * threads.
 */
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BackgroundExecutors {
    public static final ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2);
}
