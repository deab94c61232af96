// Stand-in for the measurement SDK's component base class (obfuscated name): holds the analytics container.
package A0;

public class H0_2 {
    public final Object b_2;

    public H0_2(Object container) {
        this.b_2 = container;
    }
}
