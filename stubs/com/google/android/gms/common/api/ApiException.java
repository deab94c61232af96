// Stand-in for Play services' ApiException: a failed API call carrying its Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status b;

    public ApiException(Status b) {
        // Play services gives the status code, a colon and the status message as this message
        // instead.
        super("Call failed with status " + b.b);
        this.b = b;
    }
}
