// Stand-in for a listener told when a result has loaded.
package platform;

public interface ResultListener {
    void onLoaded(Result result);
}
