package app.bridge;

// One screen: its name, class and id.
public class AppInfoRecord {
    public final String name;
    public final String screenClass;
    public final long id;

    /**
     * name and screenClass may be null; putScreenInfo then leaves those keys out.
     */
    public AppInfoRecord(String name, String screenClass, long id) {
        this.name = name;
        this.screenClass = screenClass;
        this.id = id;
    }
}
