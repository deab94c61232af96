// Stand-in for the measurement SDK's analytics container (obfuscated name); app.bridge.AnalyticsContainer extends it.
package A0;

public class v0_2 {
    public com.google.android.gms.measurement.internal.b A;
    public v_2 B;
    public Object y;
    public t0_2 u;
    public W_2 t;
    public n1_2 z;
    public U1_2 w;

    // Component checks: each fails when the component was never created.
    public static void j(Object component) {
        check(component);
    }

    public static void h(Object component) {
        check(component);
    }

    public static void k(Object component) {
        check(component);
    }

    public static void i(Object component) {
        check(component);
    }

    private static void check(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
