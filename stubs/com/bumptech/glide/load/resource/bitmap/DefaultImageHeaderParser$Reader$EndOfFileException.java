// Stand-in for Glide's header reader end-of-stream error (a top-level class under its binary name).
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

public class DefaultImageHeaderParser$Reader$EndOfFileException extends IOException {
    public DefaultImageHeaderParser$Reader$EndOfFileException() {
        super("The stream ended inside the header");
    }
}
