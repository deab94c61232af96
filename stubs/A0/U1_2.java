// Stand-in for the measurement SDK's utilities (obfuscated name): list copy and random event ids.
package A0;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class U1_2 {
    private final SecureRandom random = new SecureRandom();

    public static List u(List properties) {
        return new ArrayList(properties);
    }

    public long r0() {
        return random.nextLong();
    }
}
