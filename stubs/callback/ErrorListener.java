// Stand-in for the consent SDK's form error listener.
package callback;

import com.google.android.gms.internal.ads.k1_2;

public interface ErrorListener {
    void onFailure(k1_2 error);
}
