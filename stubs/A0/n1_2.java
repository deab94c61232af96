// Stand-in for the measurement SDK's current-screen holder (obfuscated name).
package A0;

public class n1_2 {
    public k1_2 f;
}
