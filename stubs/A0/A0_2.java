// Stand-in for the measurement SDK's "get conditional user properties" worker task (obfuscated name).
package A0;

import com.google.android.gms.measurement.internal.b;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class A0_2 implements Runnable {
    public final H0_2 helper;
    public final AtomicReference result;
    public final String origin;
    public final String prefix;

    public A0_2(H0_2 helper, AtomicReference result, String origin, String prefix, int kind) {
        this.helper = helper;
        this.result = result;
        this.origin = origin;
        this.prefix = prefix;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.set(new ArrayList(((b) helper).conditionalProperties));
            result.notifyAll();
        }
    }
}
