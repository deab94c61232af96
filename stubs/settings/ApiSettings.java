// Stand-in for Play services' Api options: the default (empty) settings of a client API.
package settings;

public class ApiSettings {
    public static final ApiSettings defaults = new ApiSettings();
}
