/*
 * Posted to the session task's handler two seconds after an activity pause. When run, it submits
 * itself to the session executor as a DelayedTask of mode 3, carrying the wall-clock time at pause
 * and the pause timestamp.
 */
package app.bridge;

public final class DelayedSessionCheck implements Runnable {
    public final AdvertisingConfig owner;
    public final long startMillis;
    public final long pauseMillis;

    public DelayedSessionCheck(AdvertisingConfig owner, long startMillis, long pauseMillis) {
        this.owner = owner;
        this.startMillis = startMillis;
        this.pauseMillis = pauseMillis;
    }

    @Override
    public final void run() {
        TaskExecutor taskExecutor = ((SessionManager) ((SessionTask) this.owner.task).manager).executor;
        SessionManager.checkStarted(taskExecutor);
        taskExecutor.submit(new DelayedTask(this, 3));
    }
}
