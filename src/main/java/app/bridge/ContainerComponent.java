/*
 * Plain AppComponent for components that need only the session manager.
 */
package app.bridge;

public class ContainerComponent extends AppComponent {
    public ContainerComponent(SessionManager sessionManager) {
        super(sessionManager);
    }
}
