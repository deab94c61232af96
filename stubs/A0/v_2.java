// Stand-in for the measurement SDK's ad-exposure tracker (obfuscated name): keeps the begin and end times it is handed.
package A0;

import java.util.HashMap;
import java.util.Map;

public class v_2 {
    public final Map<String, Long> begun = new HashMap<>();
    public final Map<String, Long> ended = new HashMap<>();

    public void j(String adUnitId, long elapsedRealtime) {
        begun.put(adUnitId, elapsedRealtime);
    }

    public void k(String adUnitId, long elapsedRealtime) {
        ended.put(adUnitId, elapsedRealtime);
    }
}
