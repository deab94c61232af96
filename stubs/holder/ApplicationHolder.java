// Stand-in for a DI module that holds the application context.
package holder;

public class ApplicationHolder {
    public final Object context;

    public ApplicationHolder(Object context) {
        this.context = context;
    }
}
