package ui;

import android.content.DialogInterface;

import app.core.ResultHandler;

/**
 * Button of the home screen's "Watch is Not Selected" dialog; every kind closes the dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Both arguments are ignored; the behaviour is the same for every kind.
     */
    public DialogClickListener(ResultHandler handler, int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button, whatever its index, only closes the dialog.
        dialog.dismiss();
    }
}
