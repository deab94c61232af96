// Stand-in for a DI-built object bound to a handler and the shared tracker.
package platform;

import app.core.ResultHandler;

public class Binder {
    public final ResultHandler handler;
    public final Tracker tracker;

    public Binder(ResultHandler handler, Tracker tracker) {
        this.handler = handler;
        this.tracker = tracker;
    }
}
