// Stand-in for the ads SDK's array utilities (obfuscated name).
package com.google.android.gms.internal.ads;

public class jr {
    // Index of the last element not above value (below it when inclusive is false), or 0 if none.
    public static int k(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (inclusive && array[mid] == value)) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return Math.max(found, 0);
    }
}
