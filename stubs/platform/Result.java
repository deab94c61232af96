// Stand-in for a loaded result handed to a ResultListener.
package platform;

public class Result {
}
