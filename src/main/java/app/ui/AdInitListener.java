/*
 * Implements the mobile ads initialization-complete listener; the int given at construction is
 * kept in kind, and the completion callback changes nothing.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    public final int kind;

    /**
     * caseFlag is stored as is, with no range check.
     */
    public AdInitListener(int caseFlag) {
        this.kind = caseFlag;
    }

    private final void reportStatusA(InitializationStatus status) {
    }

    private final void reportStatusB(InitializationStatus status) {
    }

    private final void reportStatusC(InitializationStatus status) {
    }

    private final void reportStatusD(InitializationStatus status) {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // The initialization result is not used for any kind.
    }
}
