// Stand-in for a DI holder of one value.
package platform;

public class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
