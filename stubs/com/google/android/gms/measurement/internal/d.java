// Stand-in for the measurement service's upload scheduler (obfuscated name): holds its parts and keeps the calls it gets.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import app.bridge.AppInfoRecord;
import app.bridge.FlagResolver;
import app.bridge.LocalStore;
import app.bridge.MeasurementLogger;
import app.bridge.NetworkMonitor;
import app.bridge.SessionManager;
import app.bridge.TaskExecutor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class d {
    public final Deque B = new ArrayDeque();
    public long T;
    public final Host w;
    public String R;
    public AppInfoRecord Q;
    public final LocalStore f;
    public final NetworkMonitor e;
    // Whether an upload is in progress.
    public boolean F;
    public final List<String> calls = new ArrayList<>();
    private final SessionManager manager;

    public d(Context context, SessionManager manager) {
        this.manager = manager;
        this.w = new Host(context);
        this.f = new LocalStore(context, null);
        this.e = new NetworkMonitor(context);
    }

    public static class Host {
        public final Context context;

        Host(Context context) {
            this.context = context;
        }
    }

    public static void L(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload component not created");
        }
    }

    public TaskExecutor f() {
        return manager.executor;
    }

    public Object d() {
        return manager.clock;
    }

    public MeasurementLogger b() {
        return manager.logger;
    }

    public FlagResolver h0() {
        return manager.flagResolver;
    }

    public void E() {
        calls.add("E");
    }

    public void u(boolean b, int responseCode, java.io.IOException exception, byte[] body, String appId, List fields) {
        calls.add("u " + responseCode + " " + appId);
    }

    public void Z(String appId) {
        calls.add("Z " + appId);
    }

    public void F() {
        calls.add("F");
    }

    public void C() {
        calls.add("C");
    }

    public void j() {
        calls.add("j");
    }

    // Starts an upload.
    public void X() {
        calls.add("X");
    }
}
