// Stand-in for the App Set ID client wrapper: holds the client used to retry a failed lookup.
package appid;

public class ConsentManager {
    public final Object client;

    public ConsentManager(Object client) {
        this.client = client;
    }
}
