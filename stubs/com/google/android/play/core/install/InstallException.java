// Stand-in for Play Core's InstallException: an install request failed with an error code.
package com.google.android.play.core.install;

public class InstallException extends Exception {
    private final int errorCode;

    public InstallException(int errorCode) {
        super("Install failed with code " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
