/*
 * Base for components initialized once. Construction increments the manager's component count.
 * initialize() increments its initialized count only when doInitialize returns false. A true
 * return leaves initialized unset, so checkInitialized still throws and initialize may run again.
 */
package app.bridge;

public abstract class InitializableComponent extends AppComponent {
    public boolean initialized;

    public InitializableComponent(SessionManager sessionManager) {
        super(sessionManager);
        ((SessionManager) manager).componentCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean doInitialize();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!doInitialize()) {
            ((SessionManager) manager).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
