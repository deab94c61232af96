// Stand-in for Material's BadgeState: only the State fields that ParcelCreator kind 7 reads back from a parcel.
package com.google.android.material.badge;

import java.util.Locale;

public final class BadgeState {
    /** A badge's saved state; ParcelCreator restores every field in the order it was written. */
    public static class State {
        public int b;
        public Integer e;
        public Integer f;
        public Integer j;
        public Integer m;
        public Integer n;
        public Integer r;
        public Integer s;
        public int t;
        public String u;
        public int v;
        public int w;
        public int x;
        public Locale y;
        public String z;
        public String A;
        public int B;
        public Integer D;
        public Boolean E;
        public Integer F;
        public Integer G;
        public Integer H;
        public Integer I;
        public Integer J;
        public Integer K;
        public Integer L;
        public Integer M;
        public Integer N;
        public Boolean O;

        public State(int b) {
            this.b = b;
        }
    }
}
