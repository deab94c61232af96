// Stand-in for the ads SDK's seek map over a table (obfuscated name): keeps its table, start and kind.
package com.google.android.gms.internal.ads;

public class S_2 extends c0_2 {
    public final T_2 table;
    public final long start;
    public final int kind;

    public S_2(T_2 table, long start, int kind) {
        this.table = table;
        this.start = start;
        this.kind = kind;
    }
}
