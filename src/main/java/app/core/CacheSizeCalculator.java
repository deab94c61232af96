/*
 * Measures disk usage by summing file lengths recursively: a plain file gives its own length, and
 * a directory gives the sum over everything below it.
 */
package app.core;

import android.content.Context;

import java.io.File;

final public class CacheSizeCalculator {
    public final Context context;

    public CacheSizeCalculator(Context context) {
        this.context = context;
    }
    public static long computeSize(File file) {
        if (!file. isDirectory()) {
            return file. length();
        }
        else{
            long length=0;
            File [] files = file. listFiles ();
            // listFiles returns null when the directory cannot be listed, so such a directory
            // counts as 0 bytes instead of failing.
            if (files != null){
                for (int i = 0;
                     i <
                             files. length; i ++)
                    length += computeSize (files[i]);
            }
            return length;
        }
    }
}
