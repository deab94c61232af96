// Stand-in for the measurement SDK's log holder (obfuscated name): its channel keeps the lines it is handed.
package A0;

import java.util.ArrayList;
import java.util.List;

public class W_2 {
    public final Channel n = new Channel();

    public static class Channel {
        public final List<String> lines = new ArrayList<>();

        public void a(String message) {
            lines.add(message);
        }

        public void b(Object value, String message) {
            lines.add(message + ": " + value);
        }
    }
}
