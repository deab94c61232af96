// Stand-in for Play services' Api: names a client API.
package api;

public class Api {
    public static final Object clientKey = new Object();

    public final String name;

    public Api(String name) {
        this.name = name;
    }
}
