// Stand-in for Play services' BaseGmsClient: keeps the service, scopes and remote-service requests it is handed.
package gmsclient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ServiceClient {
    public ConnectionResultHandler connectionFailedListener;
    public Object service;
    public final Set<Object> scopes = new HashSet<>();
    public final List<Object> requestedScopes = new ArrayList<>();

    /**
     * Only records the scopes; BaseGmsClient sends a GetServiceRequest.
     */
    public void getRemoteService(Object account, Object scopes) {
        requestedScopes.add(scopes);
    }

    public Object getScopes() {
        return scopes;
    }

    public Object getService() {
        return service;
    }
}
