package app.listeners;

import android.content.DialogInterface;
import android.util.Log;

/**
 * Dismiss hook of a dialog that needs no follow-up; it only logs.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // kind only tells the log which dialog closed; dismissing starts nothing else.
        Log.e("Dialog", "dismissed " + kind);
    }
}
