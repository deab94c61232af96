// Stand-in for the shared tracker object handed out by Settings.
package platform;

public class Tracker {
}
