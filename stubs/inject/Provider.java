// Stand-in for javax.inject/Dagger's Provider.
package inject;

public interface Provider {
    Object get();
}
