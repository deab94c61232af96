// Stand-in for an ads SDK flag (obfuscated name): its current value.
package com.google.android.gms.internal.ads;

public class G7 {
    public Object value;

    public G7(Object value) {
        this.value = value;
    }
}
