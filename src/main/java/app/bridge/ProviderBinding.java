/*
 * Acts as one object with many roles, where the int kind picks how the untyped slots primary,
 * secondary and tertiary are read. The roles are callbacks for measurement uploads, image sources
 * for bitmap decoding and type sniffing, a linked list of name/value entries printed by toString,
 * providers that build consent and resolution objects, a drawable transcoder, a forwarder of
 * interstitial ad events and a throttled telemetry sender. Each constructor fixes kind and fills
 * the slots with the objects its role needs. Methods cast the slots back to those types, so a
 * method must only be called on an object built for its role.
 */
package app.bridge;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzme;
import com.google.android.gms.measurement.internal.zzpa;
import com.google.android.gms.measurement.internal.zzr;

import api.Api;
import bitmap.BitmapResource;
import consent.ConsentExecutor;
import consent.ConsentManager;
import consent.ConsentOptions;
import consent.ConsentParams;
import consent.ConsentStatus;
import consent.Factory;
import consent.Registry;
import consent.Settings;
import consent.StreamListener;
import consent.Tracker;
import app.core.Constants;
import core.ImageHeaders;
import app.core.ResolutionClientImpl;
import app.core.ResultHandler;
import app.core.ResolutionStore;
import drawable.DrawableResourceHolder;
import engine.Resource;
import fetch.ImageFetcher;
import holder.ApplicationHolder;
import inject.Provider;
import load.ImageParser;
import load.ResourceContext;
import pool.BitmapPool;
import pool.BufferPool;
import settings.ApiSettings;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import telemetry.ConnectionType;
import transcode.DrawableBytesTranscoder;
import transcode.Resolver;
import util.Buffers;
import util.ByteBufferStream;
import util.ImageSource;
import util.Preconditions;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class ProviderBinding implements UploadCallback, ResponseHandler, CustomEventInterstitialListener, Provider, Resolver, StreamListener {

    // Selects which role this shared object plays; the methods below switch on it.
    public final int kind;
    /**
     * The meaning of each slot depends on kind. For example, for kind 1 primary holds the
     * SessionManager, secondary the ConnectionType and tertiary the AtomicLong time of the last
     * telemetry send.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public static ProviderBinding instance;

    /**
     * Builds a bare node. Kind 24 nodes made this way are the list entries used by appendEntry and
     * the kind 25 toString, with primary as the value, secondary as the key and tertiary as the
     * link to the next node.
     */
    public ProviderBinding(int kind) {
        this.kind = kind;
    }

    /**
     * Stores the slots in the order given. provideReferenceStore uses this constructor to build
     * its kind 23 result.
     */
    public ProviderBinding(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Swaps the first two slot arguments, so the parameter named primary lands in secondary and
     * secondary lands in primary. The boolean only selects this overload and is never read.
     */
    public ProviderBinding(Object tertiary, Object primary, Object secondary, int kind, boolean reordered) {
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds the kind 7 interstitial forwarder. The listener in secondary receives every event.
     * The first adapter, in tertiary, is passed only by onAdLoaded, and the second, in primary, is
     * passed by every other ad callback.
     */
    public ProviderBinding(CustomEventAdapter customEventAdapter,
                           CustomEventAdapter customEventAdapterP,
                           MediationInterstitialListener mediationInterstitialListenerP) {
        this.kind = 7;
        this.tertiary = customEventAdapter;
        this.primary = customEventAdapterP;
        this.secondary = mediationInterstitialListenerP;
    }

    /**
     * Builds kind 8 with two separately constructed b objects made from the same arguments, plus
     * an empty list in tertiary that clone copies element by element.
     */
    public ProviderBinding() {
        this.kind = 8;
        this.primary = new com.google.android.gms.internal.measurement.b("", 0L, null);
        this.secondary = new com.google.android.gms.internal.measurement.b("", 0L, null);
        this.tertiary = new ArrayList();
    }

    /**
     * Builds the kind 1 telemetry sender. tertiary starts at -1, so the first sendTelemetry call
     * always passes the time check.
     */
    public ProviderBinding(Context context, SessionManager sessionManager) {
        this.kind = 1;
        this.tertiary = new AtomicLong(-1);
        Object apiKey = Api.clientKey;
        Api api = new Api("measurement:api");
        Object sharedConfig = ConnectionType.defaultConfig;
        ApiSettings apiSettings = ApiSettings.defaults;
        AdvertisingConfig defaultConfig = ConnectionType.defaultConfig;
        // secondary is the ConnectionType that sendTelemetry later hands the telemetry to.
        this.secondary = new ConnectionType(context, null, defaultConfig, api, apiSettings);
        this.primary = sessionManager;
    }

    @Override
    public void onUploadComplete(int responseCode, IOException exception, byte[] body) {
        com.google.android.gms.measurement.internal.EventLogger sendBatchRequestWrapper = (com.google.android.gms.measurement.internal.EventLogger) this.primary;
        sendBatchRequestWrapper.h();
        zzpa zzpa = (zzpa) this.tertiary;
        zzme thisResponse;

        // Status 200, 204 or 304 with no exception counts as success. Any of these codes with an
        // exception, and every other code, takes a failure path.
        if ((responseCode != 200 && responseCode != 204) ? (responseCode == 304) : true) {
            if (exception == null) {
                Logger logger = ((SessionManager) sendBatchRequestWrapper.container).logger;
                SessionManager.checkInitialized(logger);
                logger.verbose.logWithValue(Long.valueOf(zzpa.b), "[sgtm] Upload succeeded for row_id");
                thisResponse = zzme.SUCCESS;
            } else {
                Logger logger = ((SessionManager) sendBatchRequestWrapper.container).logger;
                SessionManager.checkInitialized(logger);
                logger.warning.logWithThreeValues("[sgtm] Upload failed for row_id. response, exception", Long.valueOf(zzpa.b), Integer.valueOf(responseCode), exception);
                // The flag resolves to a comma-separated list of codes, and the result is BACKOFF
                // only when the code's decimal text matches an element exactly. With "429,503" a
                // 503 gives BACKOFF and a 500 gives FAILURE. Because split does not trim, "429,
                // 503" would never match 503.
                Object[] backoffNumbersArray = ((String) FlagConstants.backoffResponseCodes.resolve(null)).split(",");
                thisResponse = Arrays.asList(backoffNumbersArray).contains(String.valueOf(responseCode)) ? zzme.BACKOFF : zzme.FAILURE;
            }
        } else {
            // Any code other than 200, 204 or 304 gets the same logging and backoff classification
            // as the exception path above.
            Logger logger = ((SessionManager) sendBatchRequestWrapper.container).logger;
            SessionManager.checkInitialized(logger);
            logger.warning.logWithThreeValues("[sgtm] Upload failed for row_id. response, exception", Long.valueOf(zzpa.b), Integer.valueOf(responseCode), exception);
            Object[] backoffNumbersArray = ((String) FlagConstants.backoffResponseCodes.resolve(null)).split(",");
            thisResponse = Arrays.asList(backoffNumbersArray).contains(String.valueOf(responseCode)) ? zzme.BACKOFF : zzme.FAILURE;
        }

        AtomicReference atomicReference = (AtomicReference) this.secondary;
        EventStore resourceGenerator = ((SessionManager) sendBatchRequestWrapper.container).eventStore();
        // Builds the status record from the result code and the row fields, then checks the worker
        // thread and the store state before creating the row and submitting an EventFetchTask with
        // code 5.
        zzag uploadStatusRequest = new zzag(thisResponse.b, zzpa.b, zzpa.n);
        resourceGenerator.verifyWorkerThread();
        resourceGenerator.verifyInitialized();
        zzr row = resourceGenerator.createRequest(true);
        resourceGenerator.runTask(new EventFetchTask(resourceGenerator, row, uploadStatusRequest, 5));
        Logger logger = ((SessionManager) sendBatchRequestWrapper.container).logger;
        SessionManager.checkInitialized(logger);
        logger.verbose.logWithTwoValues(zzpa.b, "[sgtm] Updated status for row_id", thisResponse);
        // The status is set and notifyAll is called while holding the reference's monitor. This
        // lets a thread blocked in wait() on the same object wake and read it. Calling notifyAll
        // without the lock would throw IllegalMonitorStateException.
        synchronized (atomicReference) {
            atomicReference.set(thisResponse);
            atomicReference.notifyAll();
        }
    }

    @Override
    public void onUploadResponse(String url, int responseCode, IOException exception, byte[] body, Map requestHeaders) {
        switch (this.kind) {
            case 3: {
                ArrayList staticFields = (ArrayList) this.primary;
                ((com.google.android.gms.measurement.internal.d) this.tertiary).u(true, responseCode, exception, body, (String) this.secondary, staticFields);
                return;
            }
            default: {
                com.google.android.gms.measurement.internal.d syncWriter = (com.google.android.gms.measurement.internal.d) this.tertiary;
                Validator.checkNotNull(syncWriter);
                try {
                    // A null body becomes an empty array so the failure path can still build a
                    // string from it.
                    if (body == null) {
                        body = new byte[0];
                    }
                    long currentToken = ((QueuedBatch) this.primary).rowId;
                    String currentPackageName = (String) this.secondary;
                    // Only 200 or 204 with no exception counts as success here. Unlike
                    // onUploadComplete, a 304 goes to the retry path.
                    if ((responseCode == 200 || responseCode == 204) && exception == null) {
                        LocalStore localStore = syncWriter.f;
                        com.google.android.gms.measurement.internal.d.L(localStore);
                        // The uploaded batch is removed by its row id, so it is not sent again.
                        localStore.deleteBatch(currentToken);
                        syncWriter.b().verbose.logWithTwoValues(currentPackageName, "Successfully uploaded batch from upload queue. appId, status", responseCode);
                        // When the continue flag is on, the network is connected and more batches
                        // are queued for this app id, the next upload starts right away through Z.
                        // The early return skips F, but the finally block still runs.
                        if (syncWriter.h0().isEnabled(null, FlagConstants.continueQueueUpload)) {
                            NetworkMonitor networkMonitor = syncWriter.e;
                            com.google.android.gms.measurement.internal.d.L(networkMonitor);
                            if (networkMonitor.isConnected()) {
                                LocalStore pendingStore = syncWriter.f;
                                com.google.android.gms.measurement.internal.d.L(pendingStore);
                                if (pendingStore.hasQueuedBatches(currentPackageName)) {
                                    syncWriter.Z(currentPackageName);
                                    return;
                                }
                            }
                        }
                        syncWriter.F();
                    } else {
                        // Only the first 32 characters of the response body are logged
                        String responseText = new String(body, StandardCharsets.UTF_8);
                        // For example, a 100-character body logs characters 0 to 31 and a
                        // 10-character body is logged whole. When an exception exists it is logged
                        // instead of the text.
                        String responsePrefix = responseText.substring(0, Math.min(32, responseText.length()));
                        syncWriter.b().error.logWithThreeValues("Network upload failed. Will retry later. appId, status, error", currentPackageName, responseCode,
                                exception == null ? responsePrefix : exception);
                        LocalStore localStore = syncWriter.f;
                        com.google.android.gms.measurement.internal.d.L(localStore);
                        // The batch stays in the store and is only flagged, so a later pass can
                        // send it again.
                        localStore.markBatchForRetry(currentToken);
                        syncWriter.F();
                    }
                } finally {
                    // Runs on every exit, including the early return and any thrown exception, so
                    // flag F is always cleared and C always runs.
                    syncWriter.F = false;
                    syncWriter.C();
                }
                return;
            }
        }
    }

    /**
     * Decodes with the caller's options. Kind 14 reads a ByteBuffer, kind 15 a stream held by
     * primary, and every other kind a file descriptor obtained from tertiary.
     */
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        switch (this.kind) {
            case 14: {
                // The buffer in primary goes through Buffers.prepare and is wrapped as an
                // InputStream for BitmapFactory.
                ByteBuffer buffer = Buffers.prepare((ByteBuffer) this.primary);
                return BitmapFactory.decodeStream(new ByteBufferStream(buffer), null, options);
            }
            case 15: {
                com.bumptech.glide.load.resource.bitmap.a_2 stream = (com.bumptech.glide.load.resource.bitmap.a_2) ((com.bumptech.glide.load.data.i_2) this.primary).e;
                // The shared stream is reset before decoding because getImageType reads the same
                // stream and also resets it first.
                stream.reset();
                return BitmapFactory.decodeStream(stream, null, options);
            }
            default:
                return BitmapFactory.decodeFileDescriptor(((com.bumptech.glide.load.data.i_2) this.tertiary).e().getFileDescriptor(), null, options);
        }
    }

    /**
     * Finds the image format using the same per-kind sources as decodeBitmap, together with the
     * parser list stored for that kind.
     */
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        switch (this.kind) {
            case 14: {
                ByteBuffer buffer = Buffers.prepare((ByteBuffer) this.primary);
                return ImageHeaders.getTypeFromBuffer((ArrayList) this.secondary, buffer);
            }
            case 15: {
                com.bumptech.glide.load.resource.bitmap.a_2 stream = (com.bumptech.glide.load.resource.bitmap.a_2) ((com.bumptech.glide.load.data.i_2) this.primary).e;
                stream.reset();
                return ImageHeaders.getTypeFromStream((ArrayList) this.tertiary, stream, (BufferPool) this.secondary);
            }
            default: {
                com.bumptech.glide.load.data.i_2 parcelDataSource = (com.bumptech.glide.load.data.i_2) this.tertiary;
                BufferPool byteArrayPool = (BufferPool) this.primary;
                List<ImageParser> parsers = (List<ImageParser>) this.secondary;
                int size = parsers.size();
                // Each parser gets a new wrapping stream over the descriptor. The first result
                // other than UNKNOWN is returned at once. An empty list, or every parser answering
                // UNKNOWN, gives UNKNOWN.
                for (int i = 0; i < size; i++) {
                    ImageParser parser = parsers.get(i);
                    com.bumptech.glide.load.resource.bitmap.a_2 stream = null;
                    ImageHeaderParser.ImageType type;
                    try {
                        stream = new com.bumptech.glide.load.resource.bitmap.a_2(
                                new FileInputStream(parcelDataSource.e().getFileDescriptor()), byteArrayPool);
                        type = parser.getType(stream);
                    } catch (Throwable th) {
                        if (stream != null) {
                            stream.b();
                        }
                        parcelDataSource.e();
                        throw th;
                    }
                    stream.b();
                    parcelDataSource.e();
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type;
                    }
                }
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
        }
    }

    private final void clearHookA() {
    }

    private final void clearHookB() {
    }

    /**
     * Links a new kind 24 node after the current tail in tertiary and makes it the new tail, so
     * entries print in insertion order. Duplicate keys are kept as separate entries. This needs
     * tertiary set up by the (String, int) constructor with id 25.
     */
    public void appendEntry(Object value, String key) {
        ProviderBinding newNode = new ProviderBinding(24);
        ((ProviderBinding) this.tertiary).tertiary = newNode;
        this.tertiary = newNode;
        newNode.primary = value;
        newNode.secondary = key;
    }

    @Override
    public String toString() {
        // Kind 25 prints the name in secondary followed by the entries in braces. For example, a
        // name "Cfg" with entries a=1 and b=int[]{1,2} prints "Cfg{a=1, b=[1, 2]}".
        switch (this.kind) {
            case 25: {
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.secondary);
                sb.append('{');
                // The walk starts at the node after the head, because the head made by the
                // constructor holds no entry.
                ProviderBinding current = (ProviderBinding) ((ProviderBinding) this.primary).tertiary;
                boolean firstEntry = true;
                while (current != null) {
                    Object value = current.primary;
                    if (!firstEntry) {
                        sb.append(", ");
                    }
                    firstEntry = false;
                    String fieldName = (String) current.secondary;
                    // An entry with a null key prints only its value, with no "=" before it.
                    if (fieldName != null) {
                        sb.append(fieldName);
                        sb.append('=');
                    }
                    if (value == null || !value.getClass().isArray()) {
                        sb.append(value);
                    } else {
                        // Wrapping the array lets deepToString format nested arrays of any type.
                        // The outer brackets are then dropped, so int[]{1,2} becomes "[[1, 2]]"
                        // and then "[1, 2]".
                        Object[] arr = {value};
                        String arrStr = Arrays.deepToString(arr);
                        sb.append(arrStr, 1, arrStr.length() - 1);
                    }
                    current = (ProviderBinding) current.tertiary;
                }
                sb.append('}');
                return sb.toString();
            }
            // Kind 17 walks AdvertisingConfig nodes, following each node's secondary link. It
            // prints values only, with no keys.
            case 17: {
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.secondary);
                sb.append('{');
                AdvertisingConfig current = (AdvertisingConfig) ((AdvertisingConfig) this.primary).secondary;
                boolean firstEntry = true;
                while (current != null) {
                    Object value = current.primary;
                    if (!firstEntry) {
                        sb.append(", ");
                    }
                    firstEntry = false;
                    if (value == null || !value.getClass().isArray()) {
                        sb.append(value);
                    } else {
                        Object[] arr = {value};
                        String arrStr = Arrays.deepToString(arr);
                        sb.append(arrStr, 1, arrStr.length() - 1);
                    }
                    current = (AdvertisingConfig) current.secondary;
                }
                sb.append('}');
                return sb.toString();
            }
        }
        // Every other kind falls back to Object.toString.
        return super.toString();
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 13: {
                Object store = ((Provider) this.primary).get();
                Constants constants = (Constants) ((Provider) this.secondary).get();
                // The Context comes from the target of the ResultHandler in tertiary, and is then
                // passed with the store to the new client.
                Context context = ((ContextHolder) ((ResultHandler) this.tertiary).target).context;
                return new ResolutionClientImpl((ResolutionStore) store, context);
            }
            case 19:
                return provideReferenceStore();
            case 20:
                return provideConsentConfig();
            default: {
                com.google.android.gms.internal.consent_sdk.a_2 client = (com.google.android.gms.internal.consent_sdk.a_2) ((Factory) this.primary).get();
                // The client comes from the Factory in primary, and the parameters come from
                // secondary's zza.
                ConsentParams params = ((com.google.android.gms.internal.measurement.C1_2) this.secondary).zza();
                ConsentOptions options = (ConsentOptions) ((Factory) this.tertiary).get();
                return new ConsentManager(client, params);
            }
        }
    }

    /**
     * Builds a kind 23 object holding the executor, a consent config and the binder. The config is
     * rebuilt on every call, because secondary's provideConsentConfig creates a new ConsentConfig
     * each time.
     */
    public ProviderBinding provideReferenceStore() {
        ConsentExecutor executor = (ConsentExecutor) ((Factory) this.primary).get();
        ConsentConfig consentConfig = ((ProviderBinding) this.secondary).provideConsentConfig();
        com.google.android.gms.internal.consent_sdk.a_2 binder = (com.google.android.gms.internal.consent_sdk.a_2) ((Factory) this.tertiary).get();
        return new ProviderBinding(executor, consentConfig, binder, 23);
    }

    /**
     * Puts together a new ConsentConfig from the application, the client and status from the two
     * factories, and the global tracker. There is no caching, so each call gets its own instance.
     */
    public ConsentConfig provideConsentConfig() {
        Application context = (Application) ((ApplicationHolder) this.primary).context;
        com.google.android.gms.internal.consent_sdk.a_2 executor = (com.google.android.gms.internal.consent_sdk.a_2) ((Factory) this.secondary).get();
        ConsentStatus scheduledExecutor = (ConsentStatus) ((Factory) this.tertiary).get();
        Tracker tracker = Settings.tracker;
        // The tracker is checked before the config is built, so a missing tracker fails here and
        // not later.
        Registry.checkNotNull(tracker);
        ConsentConfig consentConfig = new ConsentConfig();
        consentConfig.application = context;
        consentConfig.client = executor;
        consentConfig.tracker = tracker;
        consentConfig.status = scheduledExecutor;
        return consentConfig;
    }

    @Override
    public void onAdLoaded() {
        zzo.zze("Custom event adapter called onReceivedAd.");
        ((MediationInterstitialListener) this.secondary).onAdLoaded((CustomEventAdapter) this.tertiary);
    }

    @Override
    public void onAdOpened() {
        zzo.zze("Custom event adapter called onAdOpened.");
        ((MediationInterstitialListener) this.secondary).onAdOpened((CustomEventAdapter) this.primary);
    }

    @Override
    public Resource transcodeDrawable(Resource resource, ResourceContext resourceContext) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            BitmapPool pool = (BitmapPool) this.primary;
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapResource bitmapResource = BitmapResource.obtain(bitmap, pool);
            return ((com.google.android.gms.internal.ads.k1_2) this.secondary).d(bitmapResource, resourceContext);
        }
        if (drawable instanceof DrawableResourceHolder) {
            return ((DrawableBytesTranscoder) this.tertiary).transcodeDrawable(resource, resourceContext);
        }
        return null;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 8: {
                ProviderBinding newVar = new ProviderBinding(((com.google.android.gms.internal.measurement.b) this.primary).clone());
                // Copying to an array first fixes the set of elements that gets cloned.
                Object[] eventArray = ((ArrayList) this.tertiary).toArray();
                for (Object event : eventArray) {
                    ((ArrayList) newVar.tertiary).add(((com.google.android.gms.internal.measurement.b) event).clone());
                }
                return newVar;
            }
            default:
                return super.clone();
        }
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        zzo.zze("Custom event adapter called onFailedToReceiveAd.");
        ((MediationInterstitialListener) this.secondary).onAdFailedToLoad((CustomEventAdapter) this.primary, error);
    }

    /**
     * Synchronized, so the time check and the send happen as one step for each instance.
     */
    public synchronized void sendTelemetry(int statusCode, int latencyMillis, long startTime, long endTime) {
        ((SessionManager) this.primary).clock.getClass();
        long timeSinceBoot = SystemClock.elapsedRealtime();
        AtomicLong lastFlushTimestamp = (AtomicLong) this.tertiary;
        long nextFetchTime = lastFlushTimestamp.get();
        // Telemetry is sent at most once every 30 minutes
        if (nextFetchTime == -1 || timeSinceBoot - lastFlushTimestamp.get() > 1800000) {
            ConnectionType connectionType = (ConnectionType) this.secondary;
            // One invocation entry carries the status code, the start and end times and the
            // latency, and the TelemetryData wraps it as a one-element list.
            MethodInvocation methodInvocation = new MethodInvocation(36301, statusCode, 0, startTime, endTime, null, null, 0, latencyMillis);
            TelemetryData telemetryData = new TelemetryData(0, Arrays.asList(methodInvocation));
            TelemetryCallback callback = new TelemetryCallback(this, timeSinceBoot);
            TaskImpl task = connectionType.logTelemetry(telemetryData);
            task.getClass();
            // The callback runs on the default task executor once the logging task completes.
            task.addListener(TaskExecutors.defaultExecutor, callback);
        }
    }

    /**
     * secondary starts as a clone of primary, so the two begin equal but are separate objects.
     */
    public ProviderBinding(com.google.android.gms.internal.measurement.b primary) {
        this.kind = 8;
        this.primary = primary;
        this.secondary = primary.clone();
        this.tertiary = new ArrayList();
    }

    @Override
    public void onAdClicked() {
        zzo.zze("Custom event adapter called onAdClicked.");
        ((MediationInterstitialListener) this.secondary).onAdClicked((CustomEventAdapter) this.primary);
    }

    /**
     * Sets up the head of a printable list. Id 25 uses a kind 24 ProviderBinding head and any
     * other id uses an AdvertisingConfig(28) head. tertiary, the tail, starts at the head, and
     * secondary is the name that toString prints.
     */
    public ProviderBinding(String appId, int id) {
        this.kind = id;
        switch (id) {
            case 25:
                this.primary = new ProviderBinding(24);
                this.tertiary = this.primary;
                this.secondary = appId;
                break;
            default:
                this.primary = new AdvertisingConfig(28);
                this.tertiary = this.primary;
                this.secondary = appId;
                break;
        }
    }

    /**
     * Kind 5 stores the URL, the fetcher and a string, and no method shown here reads them.
     */
    public ProviderBinding(URL primary, ImageFetcher tertiary, String secondary) {
        this.kind = 5;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    @Override
    public void onAdClosed() {
        zzo.zze("Custom event adapter called onAdClosed.");
        ((MediationInterstitialListener) this.secondary).onAdClosed((CustomEventAdapter) this.primary);
    }

    /**
     * Kind 16 puts the pool in primary, the parser list in secondary and the descriptor wrapper in
     * tertiary, which is the layout the default branch of getImageType expects. A null pool or
     * list is rejected before its slot is set.
     */
    public ProviderBinding(ParcelFileDescriptor primary, ArrayList tertiary, BufferPool secondary) {
        this.kind = 16;
        Preconditions.checkNotNull(secondary, "Argument must not be null");
        this.primary = secondary;
        Preconditions.checkNotNull(tertiary, "Argument must not be null");
        this.secondary = tertiary;
        this.tertiary = new com.bumptech.glide.load.data.i_2(primary);
    }

    /**
     * Kind 15 puts the pool in secondary, the parser list in tertiary, and a wrapper over the
     * source and pool in primary, which matches case 15 in decodeBitmap and getImageType.
     */
    public ProviderBinding(ImageSource source, ArrayList tertiary, BufferPool byteArrayPool) {
        this.kind = 15;
        Preconditions.checkNotNull(byteArrayPool, "Argument must not be null");
        this.secondary = byteArrayPool;
        Preconditions.checkNotNull(tertiary, "Argument must not be null");
        this.tertiary = tertiary;
        this.primary = new com.bumptech.glide.load.data.i_2(source, byteArrayPool);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        zzo.zze("Custom event adapter called onFailedToReceiveAd.");
        ((MediationInterstitialListener) this.secondary).onAdFailedToLoad((CustomEventAdapter) this.primary, errorCode);
    }

    @Override
    public void onAdLeftApplication() {
        zzo.zze("Custom event adapter called onAdLeftApplication.");
        ((MediationInterstitialListener) this.secondary).onAdLeftApplication((CustomEventAdapter) this.primary);
    }
}
