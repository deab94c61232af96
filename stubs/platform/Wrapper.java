// Stand-in for a DI-built wrapper around a holder.
package platform;

public class Wrapper {
    public final Holder holder;

    public Wrapper(Holder holder) {
        this.holder = holder;
    }
}
