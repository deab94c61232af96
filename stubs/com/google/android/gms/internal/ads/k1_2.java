// Stand-in for an obfuscated SDK class that serves two roles here: the consent SDK's form error (code b, message e) and Glide's bitmap-to-PNG-bytes transcoder (d).
package com.google.android.gms.internal.ads;

public class k1_2 {
    public int b;
    public Object e;

    public k1_2(int code, String message) {
        this.b = code;
        this.e = message;
    }

    // Glide transcoder role (T2): the bitmap as PNG bytes; the bitmap goes back to its pool.
    public engine.Resource d(bitmap.BitmapResource resource, load.ResourceContext context) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        ((android.graphics.Bitmap) resource.get()).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        resource.recycle();
        byte[] bytes = out.toByteArray();
        return () -> bytes;
    }
}
