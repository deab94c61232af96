// Stand-in for the consent SDK's shared tracker object handed out by Settings.
package consent;

public class Tracker {
}
