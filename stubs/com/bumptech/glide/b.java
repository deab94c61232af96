// Stand-in for Glide's request-options factory (obfuscated name): hands out the options builder.
package com.bumptech.glide;

public interface b {
    options.ResultBuilder build();
}
