package ui;

import android.content.DialogInterface;

import app.core.ResultHandler;

/**
 * Button of the home screen's "Watch is Not Selected" dialog; every kind closes the dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ResultHandler handler;
    public final int kind;

    public DialogClickListener(ResultHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
