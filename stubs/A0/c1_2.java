// Stand-in for the measurement SDK's "get user properties" worker task (obfuscated name).
package A0;

import com.google.android.gms.measurement.internal.b;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class c1_2 implements Runnable {
    public final H0_2 helper;
    public final AtomicReference result;
    public final String origin;
    public final String prefix;
    public final boolean includeInternal;

    public c1_2(H0_2 helper, AtomicReference result, String origin, String prefix, boolean includeInternal, int kind) {
        this.helper = helper;
        this.result = result;
        this.origin = origin;
        this.prefix = prefix;
        this.includeInternal = includeInternal;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.set(new ArrayList(((b) helper).userProperties));
            result.notifyAll();
        }
    }
}
