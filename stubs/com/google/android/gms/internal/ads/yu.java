// Stand-in for an ads future callback interface (obfuscated name): success value or failure.
package com.google.android.gms.internal.ads;

public interface yu {
    void b(Object result);

    void i(Throwable error);
}
