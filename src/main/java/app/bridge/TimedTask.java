package app.bridge;

/**
 * Work that runs once after a delay on the scheduler's looper. Scheduling again replaces the
 * pending run; cancel removes it.
 */
public abstract class TimedTask {
    public final TaskScheduler scheduler;
    public boolean scheduled;
    private final Runnable runner = () -> {
        // Cleared before execute so that execute may schedule the task again.
        scheduled = false;
        execute();
    };

    public TimedTask(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public abstract void execute();

    public void schedule(long delayMillis) {
        // Cancel first so at most one run is pending; a negative delay only cancels.
        cancel();
        if (delayMillis >= 0) {
            scheduled = true;
            scheduler.handler.postDelayed(runner, delayMillis);
        }
    }

    public void cancel() {
        scheduled = false;
        scheduler.handler.removeCallbacks(runner);
    }
}
