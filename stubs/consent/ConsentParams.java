// Stand-in for the consent SDK's request parameters (no options are set by this app).
package consent;

public class ConsentParams {
}
