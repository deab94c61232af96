// Stand-in for an obfuscated SDK class that serves two roles here: the consent SDK's form error (its code and message) and Glide's bitmap-to-PNG-bytes transcoder (d).
package com.google.android.gms.internal.ads;

public class k1_2 {
    public int errorCode;
    public String message;

    public k1_2(int code, String message) {
        this.errorCode = code;
        this.message = message;
    }

    // Glide transcoder role: the bitmap as PNG bytes; the bitmap goes back to its pool.
    public engine.Resource d(bitmap.BitmapResource resource, load.ResourceContext context) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        ((android.graphics.Bitmap) resource.get()).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        resource.recycle();
        byte[] bytes = out.toByteArray();
        return () -> bytes;
    }
}
