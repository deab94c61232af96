// Stand-in for Remote Config's ConfigFetchHandler: once fetched configs are stored, the fetch answers with its response.
package com.google.firebase.remoteconfig.internal;

import tasks.TaskImpl;
import tasks.TaskResult;

public final class ConfigFetchHandler {
    public static final class FetchResponse {
        public ConfigContainer storedConfigs;
    }

    public static TaskResult b(FetchResponse response, ConfigContainer stored) {
        response.storedConfigs = stored;
        TaskImpl done = new TaskImpl();
        done.setResult(response);
        return done;
    }
}
