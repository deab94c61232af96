// Stand-in for the ads SDK's event reporter (obfuscated name): keeps the reported events.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Dm {
    public final List<Map<String, String>> reports = new ArrayList<>();
}
