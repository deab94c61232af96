// Stand-in for the measurement SDK's screen record (obfuscated name): screen name a, screen class b.
package A0;

public class k1_2 {
    public final String a;
    public final String b;

    public k1_2(String screenName, String screenClass) {
        this.a = screenName;
        this.b = screenClass;
    }
}
