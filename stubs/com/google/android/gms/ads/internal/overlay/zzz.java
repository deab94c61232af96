// Stand-in for the ads SDK's overlay listener state (obfuscated name): keeps its id and the events it sends.
package com.google.android.gms.ads.internal.overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class zzz {
    public String a;
    public Object b;
    public boolean e;
    public final List<String> events = new ArrayList<>();
    public final List<Map> params = new ArrayList<>();

    public void a(String event, Map params) {
        events.add(event);
        this.params.add(params);
    }
}
