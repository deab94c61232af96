/*
 * Routes many unrelated callback interfaces through one object, whose kind picks the behaviour and
 * whose target holds the object that each branch casts and acts on. onEvent handles a consent form
 * result for one of several activities. It logs any form error, starts the Mobile Ads SDK and
 * hooks a layout listener on the ad container when consent allows ads, and refreshes the options
 * menu when asked. execute runs SQLite work on the event store inside transactions, and
 * sendTransportRequest posts a gzip-compressed JSON body and maps the HTTP outcome to an
 * HttpResult. Most other methods cast target and forward to one helper, so kind must match
 * target's runtime type or the cast throws ClassCastException.
 */
package app.dispatch;

import bridge.MetricsBuilder;
import app.bridge.ProviderBinding;

import contexts.CursorMapper;
import contexts.TransportTarget;

import dropdown.DropdownHelper;

import guard.GuardedAction;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.k1_2;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.bratatia.wearos.cutevalentinesdaywatch.InstallationGuides;
import com.bratatia.wearos.cutevalentinesdaywatch.WatchGuides;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchDeviceFirstTime;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceDeviceList;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFAQs;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFirstTimeGuide;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceFrameGuide;
import com.bratatia.wearos.cutevalentinesdaywatch.activity.CuteValentinesWatchFaceSettings;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import mapping.CursorCallback;

import metrics.MetricsSnapshot;

import payload.EncodableRequest;
import payload.ResponseParser;

import storage.CleanableStore;
import storage.EventStore;
import storage.MetricsStore;

import tasks.CompletionHandler;
import tasks.SuccessHandler;
import tasks.TaskImpl;
import tasks.TaskResult;

import transform.EventTransform;

import app.ui.AdInitListener;
import app.ui.ConsentCallback;
import app.ui.InstallationLayoutListener;
import app.ui.WatchLayoutListener;

import app.listeners.SettingsAdInitListener;
import app.listeners.DeviceListInitListener;
import app.listeners.FaqLayoutListener;
import app.listeners.FirstTimeGuideLayoutListener;
import app.listeners.FrameGuideLayoutListener;
import app.listeners.FrameGuideInitListener;
import app.listeners.LayoutReadyListener;
import app.listeners.FirstTimeLayoutListener;
import app.listeners.FirstTimeAdInitListener;
import app.listeners.DeviceListLayoutListener;

import upload.MetricsUploader;
import upload.UploadCoordinator;

import views.ViewChecks;

// One shared callback type; kind selects which target and behaviour a call uses.
public final class ConsentListener implements GuardedAction, Interpolator, InputConnectionCompat.OnCommitContentListener,
        Deferred.DeferredHandler, CompletionHandler, SuccessHandler, EventTransform,
        AccessibilityManagerCompat.TouchExplorationStateChangeListener, ConsentCallback {

    /**
     * Selects the branch in onEvent, dispatchResult, execute and handle. A value matching no case
     * falls into each switch's default branch, so an unexpected kind is treated as the last case
     * rather than rejected. apply, sendTransportRequest, getInterpolation, onCommitContent,
     * onTouchExplorationStateChanged and then ignore kind.
     */
    public final int kind;
    /**
     * Cast afresh on every call to whatever type the chosen branch expects; nothing checks that it
     * fits that branch.
     */
    public final Object target;

    /**
     * Stores the pair as given, without validation; a mismatched kind and target only fails later,
     * at the first cast when a callback fires.
     */
    public ConsentListener(Object o, int k) {
        this.target = o;
        this.kind = k;
    }

    /**
     * Receives the consent form outcome, with formError null when there was none. Cases 18 to 24
     * and the default branch repeat the same three steps for different activity types. Any kind
     * outside 18 to 24 (for example 0 or 25) takes the default branch and casts target to the
     * settings activity.
     */
    @Override
    public final void onEvent(k1_2 formError) {
        switch (kind) {
            case 18:
                InstallationGuides installationGuides = (InstallationGuides) target;
                // The error is only logged; the consent status check below still runs, so a failed
                // form does not by itself stop ad loading.
                if (formError != null) {
                    Log.w("====", formError.errorCode + ": " + formError.message);
                }
                // The SDK is initialised only when the stored consent status allows ad requests;
                // otherwise no ad setup happens on this call.
                if (installationGuides.consentManager.status.canRequestAds()) {
                    Log.e("SDK LOAD", "SDK LOAD");
                    // AdInitListener gets a different number in each case that uses it (0, 1, 2
                    // and 3), so each activity's init callback can be told apart.
                    MobileAds.initialize(installationGuides, new AdInitListener(0));
                    // Starts from the current request configuration through toBuilder, so only the
                    // test device list is replaced and other settings are kept; this runs after
                    // initialize is called.
                    MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTestDeviceIds(Arrays.asList("7C37D1ADB73C5C10A83FABB0D1B8FFD0")).build());
                    // The listener runs on a later global layout pass of the container's view
                    // tree, after this callback has returned, not immediately.
                    installationGuides.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new InstallationLayoutListener(installationGuides, 1));
                }
                // Checked whether or not ads were allowed; both exits return the same way, and the
                // menu is rebuilt only when the consent manager reports it is needed.
                if (installationGuides.consentManager.needsOptionsMenu()) {
                    installationGuides.invalidateOptionsMenu();
                    return;
                }
                return;
            case 19:
                WatchGuides watchGuides = (WatchGuides) target;
                if (formError != null) {
                    Log.w("====", formError.errorCode + ": " + formError.message);
                }
                if (watchGuides.consentManager.status.canRequestAds()) {
                    Log.e("SDK LOAD", "SDK LOAD");
                    MobileAds.initialize(watchGuides, new AdInitListener(1));
                    MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTestDeviceIds(Arrays.asList("7C37D1ADB73C5C10A83FABB0D1B8FFD0")).build());
                    watchGuides.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new WatchLayoutListener(watchGuides, 1));
                }
                if (watchGuides.consentManager.needsOptionsMenu()) {
                    watchGuides.invalidateOptionsMenu();
                    return;
                }
                return;
            case 20:
                CuteValentinesWatchDeviceFirstTime deviceFirstTime = (CuteValentinesWatchDeviceFirstTime) target;
                if (formError != null) {
                    Log.w("====", formError.errorCode + ": " + formError.message);
                }
                if (deviceFirstTime.consentManager.status.canRequestAds()) {
                    Log.e("SDK LOAD", "SDK LOAD");
                    MobileAds.initialize(deviceFirstTime, new FirstTimeAdInitListener(deviceFirstTime, 0));
                    MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTestDeviceIds(Arrays.asList("7C37D1ADB73C5C10A83FABB0D1B8FFD0")).build());
                    deviceFirstTime.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new FirstTimeLayoutListener(deviceFirstTime, 1));
                }
                if (deviceFirstTime.consentManager.needsOptionsMenu()) {
                    deviceFirstTime.invalidateOptionsMenu();
                    return;
                }
                return;
            case 21:
                CuteValentinesWatchFaceDeviceList deviceList = (CuteValentinesWatchFaceDeviceList) target;
                if (formError != null) {
                    Log.w("====", formError.errorCode + ": " + formError.message);
                }
                if (deviceList.consentManager.status.canRequestAds()) {
                    Log.e("SDK LOAD", "SDK LOAD");
                    MobileAds.initialize(deviceList, new DeviceListInitListener(deviceList, 0));
                    MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTestDeviceIds(Arrays.asList("7C37D1ADB73C5C10A83FABB0D1B8FFD0")).build());
                    deviceList.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new DeviceListLayoutListener(deviceList, 1));
                }
                if (deviceList.consentManager.needsOptionsMenu()) {
                    deviceList.invalidateOptionsMenu();
                    return;
                }
                return;
            case 22:
                CuteValentinesWatchFaceFAQs faqs = (CuteValentinesWatchFaceFAQs) target;
                if (formError != null) {
                    Log.w("====", formError.errorCode + ": " + formError.message);
                }
                if (faqs.consentManager.status.canRequestAds()) {
                    Log.e("SDK LOAD", "SDK LOAD");
                    MobileAds.initialize(faqs, new AdInitListener(2));
                    MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTestDeviceIds(Arrays.asList("7C37D1ADB73C5C10A83FABB0D1B8FFD0")).build());
                    faqs.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new FaqLayoutListener(faqs, 1));
                }
                if (faqs.consentManager.needsOptionsMenu()) {
                    faqs.invalidateOptionsMenu();
                    return;
                }
                return;
            case 23:
                CuteValentinesWatchFaceFirstTimeGuide firstTimeGuide = (CuteValentinesWatchFaceFirstTimeGuide) target;
                if (formError != null) {
                    Log.w("====", formError.errorCode + ": " + formError.message);
                }
                // This activity type exposes consentHelper and bannerContainer instead of
                // consentManager and adContainer; the steps are otherwise the same.
                if (firstTimeGuide.consentHelper.status.canRequestAds()) {
                    Log.e("SDK LOAD", "SDK LOAD");
                    MobileAds.initialize(firstTimeGuide, new AdInitListener(3));
                    MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTestDeviceIds(Arrays.asList("7C37D1ADB73C5C10A83FABB0D1B8FFD0")).build());
                    firstTimeGuide.bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new FirstTimeGuideLayoutListener(firstTimeGuide, 1));
                }
                if (firstTimeGuide.consentHelper.needsOptionsMenu()) {
                    firstTimeGuide.invalidateOptionsMenu();
                    return;
                }
                return;
            case 24:
                CuteValentinesWatchFaceFrameGuide frameGuide = (CuteValentinesWatchFaceFrameGuide) target;
                if (formError != null) {
                    Log.w("====", formError.errorCode + ": " + formError.message);
                }
                if (frameGuide.consentHelper.status.canRequestAds()) {
                    Log.e("SDK LOAD", "SDK LOAD");
                    MobileAds.initialize(frameGuide, new FrameGuideInitListener(frameGuide, 0));
                    MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTestDeviceIds(Arrays.asList("7C37D1ADB73C5C10A83FABB0D1B8FFD0")).build());
                    frameGuide.bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new FrameGuideLayoutListener(frameGuide, 1));
                }
                if (frameGuide.consentHelper.needsOptionsMenu()) {
                    frameGuide.invalidateOptionsMenu();
                    return;
                }
                return;
            default:
                // Only this branch differs in its test device list and uses its own init and
                // layout listener classes.
                CuteValentinesWatchFaceSettings settings = (CuteValentinesWatchFaceSettings) target;
                if (formError != null) {
                    Log.w("====", formError.errorCode + ": " + formError.message);
                }
                if (settings.consentManager.status.canRequestAds()) {
                    Log.e("SDK LOAD", "SDK LOAD");
                    MobileAds.initialize(settings, new SettingsAdInitListener(settings, 0));
                    // This list has two entries, one of them the literal "EMULATOR", whereas every
                    // other branch passes a single id.
                    MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTestDeviceIds(Arrays.asList("EMULATOR", "C55B55951EC2E426D9961AD2ADE65203")).build());
                    settings.adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(settings, 1));
                }
                if (settings.consentManager.needsOptionsMenu()) {
                    settings.invalidateOptionsMenu();
                    return;
                }
                return;
        }
    }

    /**
     * Ignores kind; passes target and the incoming event to EventGDTLogger.a and returns that
     * result unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        return EventGDTLogger.a((EventGDTLogger) target, (SessionEvent) obj);
    }

    /**
     * binding.primary is the URL, binding.secondary an optional API key and binding.tertiary the
     * request to encode. Results: 500 if the connection cannot be opened, 400 if encoding fails,
     * the Location URL for 301/302/307, a parsed next-request delay for 200, and the bare code
     * otherwise. Any other throwable is rethrown unchanged.
     */
    public final HttpResult sendTransportRequest(ProviderBinding binding) throws IOException {
        try {
            HttpBackend backend = (HttpBackend) target;
            URL url = (URL) binding.primary;
            String tag = Logging.getTag("CctTransportBackend");
            // Level 4 is Log.INFO, so the URL is logged only when INFO is enabled for the tag.
            if (Log.isLoggable(tag, 4)) {
                Log.i(tag, String.format("Making request to: %s", new Object[]{url}));
            }
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Connect timeout is fixed at 30000 ms (30 s); the read timeout comes from the
            // backend.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(backend.readTimeout);
            connection.setDoOutput(true);
            // Redirects are not followed automatically, so a 3xx status reaches the check below
            // and its Location is handed back to the caller.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
            // Matches the body, which is written through a GZIPOutputStream below.
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = (String) binding.secondary;
            // A null key sends no header at all rather than an empty one.
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            // Closing the gzip stream at the end of this block writes the gzip trailer before the
            // response is read.
            try (OutputStream outputStream = connection.getOutputStream();
                 GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                backend.encoder.encode((EncodableRequest) binding.tertiary, new BufferedWriter(new OutputStreamWriter(gzipStream)));
            } catch (ConnectException | UnknownHostException openError) {
                Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", openError);
                return new HttpResult(500, (URL) null, 0);
            } catch (EncodingException | IOException encodeError) {
                Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
                return new HttpResult(400, (URL) null, 0);
            }
            // Blocks until the server replies with a status line.
            int responseCode = connection.getResponseCode();
            Integer code = Integer.valueOf(responseCode);
            String statusTag = Logging.getTag("CctTransportBackend");
            if (Log.isLoggable(statusTag, 4)) {
                Log.i(statusTag, String.format("Status Code: %d", new Object[]{code}));
            }
            Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
            Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
            // Only 301, 302 and 307 count as redirects; a code such as 308 or 404 takes the
            // non-200 path and returns with a null URL and delay 0.
            if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                if (responseCode != 200) {
                    return new HttpResult(responseCode, (URL) null, 0);
                }
                // The body is decompressed only when the server's Content-Encoding says gzip;
                // otherwise the raw stream is read.
                try (InputStream inputStream = connection.getInputStream();
                     InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                             ? new GZIPInputStream(inputStream) : inputStream) {
                    // Only nextRequestMillis is taken from the parsed body; the HttpResult keeps
                    // it as the delay before the next request.
                    long nextRequestMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestMillis;
                    return new HttpResult(responseCode, (URL) null, nextRequestMillis);
                }
            }
            // If the Location header is absent, getHeaderField returns null and new URL throws
            // MalformedURLException, which propagates through the catch below.
            return new HttpResult(responseCode, new URL(connection.getHeaderField("Location")), 0);
        } catch (Throwable thrown) {
            // The throwable passes through unwrapped, so checked exceptions keep their type for
            // callers.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * kinds 9 to 12 each cast target to a different type; every other kind treats target as a
     * TaskImpl and takes the default branch.
     */
    @Override
    public final Object dispatchResult(TaskResult taskResult) {
        switch (kind) {
            case 9:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) target, taskResult);
            case 10:
                return Utils.a((CountDownLatch) target, taskResult);
            case 11:
                return CrashlyticsWorker.d((Runnable) target, taskResult);
            case 12:
                return CrashlyticsWorker.e((SuccessHandler) target, taskResult);
            default:
                return FirebaseRemoteConfig.e((TaskImpl) target, taskResult);
        }
    }

    /**
     * Each branch opens its own transaction on the event store's database and ends it in finally;
     * kind 1 to 3 pick a branch and any other kind runs the rescheduling branch.
     */
    @Override
    public final Object execute() {
        Object source = target;
        switch (kind) {
            case 1:
                EventStore uploadStore = (EventStore) ((MetricsUploader) source).store;
                SQLiteDatabase uploadDatabase = uploadStore.getDatabase();
                // Wraps the delete and the timestamp update together, so either both apply or
                // neither does.
                uploadDatabase.beginTransaction();
                try {
                    uploadDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock value is concatenated into the SQL as a number; a time of 5000
                    // gives "... SET last_metrics_upload_ms=5000".
                    uploadDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + uploadStore.clock.getTime()).execute();
                    // Marked successful just before returning; endTransaction in finally then
                    // commits, or rolls back if either statement threw.
                    uploadDatabase.setTransactionSuccessful();
                    return null;
                } finally {
                    uploadDatabase.endTransaction();
                }
            case 2:
                EventStore metricsStore = (EventStore) ((MetricsStore) source);
                metricsStore.getClass();
                // The builder starts with no period, no totals, an empty entry list and an empty
                // name; it and the map go to the cursor callback with kind 3.
                MetricsBuilder builder = new MetricsBuilder();
                builder.period = null;
                builder.entries = new ArrayList();
                builder.totals = null;
                builder.name = "";
                HashMap map = new HashMap();
                SQLiteDatabase metricsDatabase = metricsStore.getDatabase();
                metricsDatabase.beginTransaction();
                try {
                    // Each row carries log_source, reason and events_dropped_count; mapCursor
                    // returns whatever the callback builds, cast to a snapshot.
                    MetricsSnapshot snapshot = (MetricsSnapshot) EventStore.mapCursor(metricsDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorCallback(metricsStore, map, builder, 3));
                    metricsDatabase.setTransactionSuccessful();
                    return snapshot;
                } finally {
                    metricsDatabase.endTransaction();
                }
            case 3:
                EventStore cleanupStore = (EventStore) ((CleanableStore) source);
                // Example: a time of 10000 and a maxAgeMillis of 3000 give a cutoff of 7000, so an
                // event at 6999 is purged and one at 7000 is kept, since the test is strictly less
                // than.
                long cutoff = cleanupStore.clock.getTime() - cleanupStore.config.maxAgeMillis;
                SQLiteDatabase eventsDatabase = cleanupStore.getDatabase();
                eventsDatabase.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // Counts are read before the delete so every purged event is recorded under
                    // MESSAGE_TOO_OLD per transport name; both statements share args and so the
                    // same cutoff.
                    Cursor cursor = eventsDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            cleanupStore.recordDroppedEvents(count, LogEventDropped$Reason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // Closed in finally so the cursor is released even if recording a count
                        // throws.
                        cursor.close();
                    }
                    int deleted = eventsDatabase.delete("events", "timestamp_ms < ?", args);
                    eventsDatabase.setTransactionSuccessful();
                    // Returns the number of deleted rows, 0 when nothing was older than the
                    // cutoff.
                    return Integer.valueOf(deleted);
                } finally {
                    eventsDatabase.endTransaction();
                }
            default:
                // The join keeps only contexts that have at least one row in events, and distinct
                // removes repeats caused by several events per context.
                UploadCoordinator coordinator = (UploadCoordinator) source;
                SQLiteDatabase contextsDatabase = ((EventStore) coordinator.store).getDatabase();
                contextsDatabase.beginTransaction();
                List pending;
                try {
                    pending = (List) EventStore.mapCursor(contextsDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new CursorMapper(1));
                    contextsDatabase.setTransactionSuccessful();
                } finally {
                    // The transaction ends before scheduling, so the scheduler calls below run
                    // outside it; if the query throws, nothing is scheduled.
                    contextsDatabase.endTransaction();
                }
                for (TransportTarget transportTarget : (Iterable<TransportTarget>) pending) {
                    // Every context gets the same arguments, 1 and false; an empty list schedules
                    // nothing and the branch returns null.
                    coordinator.scheduler.schedule(transportTarget, 1, false);
                }
                return null;
        }
    }

    /**
     * target is an easing description string; a new interpolator is built from it on every call,
     * and its double result is narrowed to float.
     */
    @Override
    public final float getInterpolation(float f) {
        return (float) Easing.getInterpolator((String) target).get(f);
    }

    /**
     * kind 7 treats target as the native component proxy; any other kind treats it as a remote
     * config listener.
     */
    @Override
    public final void handle(Provider provider) {
        switch (kind) {
            case 7:
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) target, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) target, provider);
                return;
        }
    }

    /**
     * When the read URI permission flag is set, the permission is requested first, and a failure
     * returns false without touching the view.
     */
    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        if ((i & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                return false;
            }
        }
        // The content URI becomes a single-item ClipData carrying the input content's description,
        // tagged as coming from the input method.
        ClipData clip = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(inputContentInfoCompat.getLinkUri()).setExtras(bundle).build();
        // performReceiveContent returns the part the view did not consume, so null means
        // everything was taken and true is returned.
        return ViewCompat.performReceiveContent((View) target, payload) == null;
    }

    /**
     * Does nothing when there is no text view or it is editable. Otherwise the icon's
     * accessibility importance becomes 2 (NO) while touch exploration is on and 1 (YES) when it is
     * off.
     */
    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        DropdownHelper helper = (DropdownHelper) target;
        AutoCompleteTextView textView = helper.autoCompleteTextView;
        if (textView == null || ViewChecks.isEditable(textView)) {
            return;
        }
        ViewCompat.setImportantForAccessibility(helper.iconView, enabled ? 2 : 1);
    }

    /**
     * Ignores kind; forwards target as the fetch response, plus the incoming container, to
     * ConfigFetchHandler.b.
     */
    @Override
    public final TaskResult then(Object obj) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) target, (ConfigContainer) obj);
    }

    /**
     * Generic erasure makes the cast unchecked, so any throwable, checked or not, is thrown as is.
     * The declared return type lets callers write "throw rethrowUnchecked(...)", and the method
     * never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
