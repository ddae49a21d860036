/*
 * Adapts one stored target object to many small roles, and the byte kind fixed at construction
 * decides which role applies and what type target has. The roles are an HTTP request performer
 * with conditional cache headers and a single retry, a WebView message listener that dispatches
 * JSON method calls, a tracker for bound service connections, a depth-ordered node set, a
 * read-only file reader, a parcel writer, a lazy-list prefetch scheduler and an event sender over
 * a binder proxy. Every role method casts target to the type it needs, so a method must only be
 * called on an instance built by the matching constructor or kind. The shared singleton from
 * getInstance uses kind 1, which holds a ConcurrentHashMap, and that map is the one the service
 * bind and unbind methods work on.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationHandler;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventChannels.BinderProxyBase;

public class WebMessageAdapter implements WebMessageListenerBoundaryInterface, TaskCallback, ValueSink, RequestPerformer, InstanceSupplier, ChunkReader, CompletionListener, ResultCallback, ListenerAction, RemoteEventSink {
    /**
     * Created lazily by getInstance with double-checked locking; volatile ensures a thread that
     * sees a non-null value also sees its fully built target.
     */
    public static volatile WebMessageAdapter instance;
    /**
     * Monitor held only while the singleton is being created, so two threads cannot both build
     * one.
     */
    public static final Object lock = new Object();
    // Selects which role this instance plays; target is interpreted accordingly.
    public final byte kind;
    /**
     * Its runtime type depends on the constructor used; a role method called on the wrong kind
     * fails with ClassCastException on its first cast.
     */
    public Object target;

    /**
     * Kind 20: target becomes a list of HandleAdapter wrappers over the remote source's items. A
     * RemoteException from initialize is logged and listing still runs; a failure while listing
     * leaves the items wrapped so far.
     */
    public WebMessageAdapter(RemoteSource remoteSource) {
        this.kind = 20;
        this.target = new ArrayList();
        try {
            remoteSource.initialize();
        } catch (RemoteException e) {
            ClientLog.error("", e);
        }
        try {
            for (Object obj : remoteSource.getItems()) {
                // Items that are not IBinder, or that yield no interface, are skipped, so the list
                // may be shorter than the source.
                IBinder iBinder = obj instanceof IBinder ? (IBinder) obj : null;
                RemoteItem item = iBinder != null ? RemoteItemStub.asInterface(iBinder) : null;
                if (item != null) {
                    ((ArrayList) this.target).add(new HandleAdapter(item));
                }
            }
        } catch (RemoteException e2) {
            ClientLog.error("", e2);
        }
    }

    public static WebMessageAdapter getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    // Kind 1 takes the default branch of the byte constructor, so the singleton's
                    // target is an empty ConcurrentHashMap.
                    instance = new WebMessageAdapter((byte) 1);
                }
            }
        }
        WebMessageAdapter webMessageAdapter = instance;
        NullChecks.checkNotNull(webMessageAdapter);
        return webMessageAdapter;
    }

    /**
     * Requires target to be a LazyScrollState. Builds a prefetch request for the item at index
     * from the current layout's child constraints and hands it to the coordinator's executor; with
     * no coordinator it returns the shared no-op handle and schedules nothing.
     */
    public static PrefetchRequestHandle scheduleLazyPrefetch(WebMessageAdapter adapter, int index) {
        LazyScrollState state = (LazyScrollState) adapter.target;
        // Read the layout info without recording the read in the current snapshot.
        StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
        ObserverCallback readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // The layout read happens with read observation switched off, so this lookup does not make
        // the calling scope depend on layout changes.
        StateSnapshot previous = SnapshotSupport.enterNonObservable(snapshot);
        LayoutInfo layoutInfo;
        try {
            layoutInfo = (LayoutInfo) state.layoutInfoState.getValue();
        } finally {
            // Restoring in finally puts the snapshot's observer back even when getValue throws.
            SnapshotSupport.restoreObservable(snapshot, previous, readObserver);
        }
        PrefetchConfig prefetchConfig = state.prefetchState;
        long constraints = layoutInfo.childConstraints;
        boolean flag = state.prefetchFlag;
        ItemPrefetchInfo itemInfo = new ItemPrefetchInfo(index, layoutInfo);
        PrefetchCoordinator coordinator = prefetchConfig.coordinator;
        if (coordinator != null) {
            ItemSubcomposer subcomposer = prefetchConfig.subcomposer;
            PrefetchExecutor executor = (PrefetchExecutor) coordinator.executor;
            boolean handlerBased = executor instanceof HandlerPrefetchExecutor;
            PrefetchRequest request = new PrefetchRequest(coordinator, index, subcomposer, itemInfo);
            request.constraints = new PackedConstraints(constraints);
            // The handler executor gets a task tagged 1 when prefetchFlag is set and 0 otherwise.
            // It is posted to its view only when not already scheduled, so several requests queued
            // before it runs share one post.
            if (handlerBased) {
                if (flag) {
                    HandlerPrefetchExecutor handlerExecutor = (HandlerPrefetchExecutor) executor;
                    handlerExecutor.pending.add(new PrefetchTask(1, request));
                    if (!handlerExecutor.scheduled) {
                        handlerExecutor.scheduled = true;
                        handlerExecutor.view.post(handlerExecutor);
                    }
                } else {
                    HandlerPrefetchExecutor handlerExecutor = (HandlerPrefetchExecutor) executor;
                    handlerExecutor.pending.add(new PrefetchTask(0, request));
                    if (!handlerExecutor.scheduled) {
                        handlerExecutor.scheduled = true;
                        handlerExecutor.view.post(handlerExecutor);
                    }
                }
            } else {
                // Any other executor type takes the request through its own schedule method.
                executor.schedule(request);
            }
            TraceUtil.setCounter("compose:lazy:schedule_prefetch:index", index);
            return request;
        }
        return EmptyPrefetchHandle.NO_OP;
    }

    /**
     * Requires an attached node; the attachment check runs before the node enters the
     * depth-ordered set held by kind 4.
     */
    public void addNode(Connector connector) {
        if (!connector.isAttached()) {
            Diagnostics.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeTreeSet) this.target).add(connector);
    }

    /**
     * Closes the read-only file opened by the File constructor (kind 8).
     */
    public void closeFile() throws IOException {
        ((RandomAccessFile) this.target).close();
    }

    /**
     * Sends a "creation" event labelled nativeObjectNotCreated that carries value as its number,
     * through dispatchEvent.
     */
    public void reportCreationError(long value) {
        EventRecord eventRecord = new EventRecord("creation");
        eventRecord.number = value;
        eventRecord.label = "nativeObjectNotCreated";
        dispatchEvent(eventRecord);
    }

    @Override
    public NetResponse performRequest(NetRequest request) {
        try {
            IOException iOException;
            byte[] responseContents;
            String url = request.url;
            RetrySettings retryPolicy = request.retryPolicy;
            Comparator comparator = String.CASE_INSENSITIVE_ORDER;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            while (true) {
                HttpResult result = null;
                try {
                    CachedEntry cacheEntry = request.cacheEntry;
                    Map headers;
                    // With no cache entry the request carries no conditional headers, so the
                    // server cannot answer 304 in a way that refers to cached data.
                    if (cacheEntry == null) {
                        headers = Collections.EMPTY_MAP;
                    } else {
                        HashMap conditionalHeaders = new HashMap<>();
                        String etag = cacheEntry.etag;
                        if (etag != null) {
                            conditionalHeaders.put("If-None-Match", etag);
                        }
                        long lastModified = cacheEntry.lastModified;
                        // A lastModified of 0 or less adds no header; a positive value is sent as
                        // an English-locale GMT date in the HTTP date format.
                        if (lastModified > 0L) {
                            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                            format.setTimeZone(TimeZone.getTimeZone("GMT"));
                            conditionalHeaders.put("If-Modified-Since", format.format(new Date(lastModified)));
                        }
                        headers = conditionalHeaders;
                    }
                    result = HttpExecutor.executeRequest(request, headers);
                    int statusCode = result.statusCode;
                    List unmodifiableList = Collections.unmodifiableList((ArrayList) result.headers);
                    responseContents = null;
                    // A 304 skips body reading entirely and takes the cache-merge branch below.
                    if (statusCode != 304) {
                        try {
                            InputStream inputStream = (InputStream) result.content;
                            if (inputStream == null) {
                                inputStream = null;
                            }
                            if (inputStream != null) {
                                // The body is copied through a pooled output stream sized by
                                // contentLength, using 1024-byte buffers borrowed from the
                                // ResultBuffer in target. The finally block closes the input,
                                // returns the buffer and closes the output even if a read throws.
                                PooledByteArrayOutputStream pooledByteArrayOutputStream = new PooledByteArrayOutputStream((ResultBuffer) this.target, result.contentLength);
                                byte[] buffer = null;
                                byte[] body;
                                try {
                                    buffer = ((ResultBuffer) this.target).getBuffer(1024);
                                    while (true) {
                                        int read = inputStream.read(buffer);
                                        if (read == -1) {
                                            break;
                                        }
                                        pooledByteArrayOutputStream.write(buffer, 0, read);
                                    }
                                    body = pooledByteArrayOutputStream.toByteArray();
                                } finally {
                                    try {
                                        inputStream.close();
                                    } catch (IOException unused) {
                                        RequestLog.v("Error occurred when closing InputStream");
                                    }
                                    ((ResultBuffer) this.target).returnBuffer(buffer);
                                    pooledByteArrayOutputStream.close();
                                }
                                responseContents = body;
                            } else {
                                // A response without a content stream yields an empty array, so a
                                // successful response never carries a null body.
                                responseContents = new byte[0];
                            }
                            long requestLifetime = SystemClock.elapsedRealtime() - elapsedRealtime;
                            // Logs in debug mode or when the request took over 3000 ms, counted
                            // from before the first attempt; at 3500 ms it is logged even outside
                            // debug.
                            if (RequestLog.DEBUG || requestLifetime > 3000) {
                                Object obj = responseContents != null ? responseContents.length : "null";
                                Integer valueOf = Integer.valueOf(statusCode);
                                Integer num = retryPolicy.currentRetryCount;
                                RequestLog.d("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", request, Long.valueOf(requestLifetime), obj, valueOf, num);
                            }
                            // A non-2xx status is turned into an IOException so that it shares the
                            // failure handling below with transport errors. The body read so far
                            // stays in responseContents.
                            if (statusCode < 200 || statusCode > 299) {
                                throw new IOException();
                            }
                            SystemClock.elapsedRealtime();
                            return new NetResponse(statusCode, responseContents, false, unmodifiableList);
                        } catch (IOException e) {
                            iOException = e;
                        }
                    } else {
                        SystemClock.elapsedRealtime();
                        // A 304 with no cache entry still reports notModified, but with null data.
                        CachedEntry currentEntry = request.cacheEntry;
                        if (currentEntry == null) {
                            return new NetResponse(304, null, true, unmodifiableList);
                        }
                        // Header names from the 304 are collected case-insensitively, and cached
                        // headers are added only when no fresh header has the same name. For
                        // example, a fresh "ETag" shadows a cached "etag", while a cached
                        // "Content-Type" is kept.
                        TreeSet treeSet = new TreeSet(comparator);
                        if (!unmodifiableList.isEmpty()) {
                            Iterator it = unmodifiableList.iterator();
                            while (it.hasNext()) {
                                treeSet.add(((HeaderPair) it.next()).name);
                            }
                        }
                        ArrayList arrayList = new ArrayList(unmodifiableList);
                        // The full cached header list is preferred because it can hold repeated
                        // names; the name-to-value map is used only when that list is null.
                        List list = currentEntry.allResponseHeaders;
                        if (list != null) {
                            if (!list.isEmpty()) {
                                for (HeaderPair header : (List<HeaderPair>) currentEntry.allResponseHeaders) {
                                    if (!treeSet.contains(header.name)) {
                                        arrayList.add(header);
                                    }
                                }
                            }
                        } else if (!currentEntry.responseHeaders.isEmpty()) {
                            for (Map.Entry entry : (Set<Map.Entry>) currentEntry.responseHeaders.entrySet()) {
                                if (!treeSet.contains(entry.getKey())) {
                                    arrayList.add(new HeaderPair((String) entry.getKey(), (String) entry.getValue()));
                                }
                            }
                        }
                        return new NetResponse(304, currentEntry.data, true, arrayList);
                    }
                } catch (IOException e3) {
                    iOException = e3;
                    responseContents = null;
                }
                RequestFailure failure;
                String reason;
                if (iOException instanceof SocketTimeoutException) {
                    failure = new RetryableFailure();
                    reason = "socket";
                } else {
                    // A malformed URL cannot succeed on retry, so it is logged and null is
                    // returned.
                    if (iOException instanceof MalformedURLException) {
                        Logger.error("Bad URL " + url, iOException);
                        return null;
                    }
                    // No result means no response arrived at all, so a ConnectionFailure is thrown
                    // without a retry.
                    if (result == null) {
                        throw new ConnectionFailure(iOException);
                    }
                    RequestLog.e("Unexpected response code %d for %s", Integer.valueOf(result.statusCode), url);
                    // A status arrived but the body read threw, so the failure is treated as a
                    // network error and retried.
                    if (responseContents == null) {
                        failure = new RetryableFailure();
                        reason = "network";
                    } else {
                        List unmodifiableList2 = Collections.unmodifiableList((ArrayList) result.headers);
                        SystemClock.elapsedRealtime();
                        int errorStatus = result.statusCode;
                        if (unmodifiableList2 != null) {
                            if (unmodifiableList2.isEmpty()) {
                                Collections.emptyMap();
                            } else {
                                TreeMap treeMap = new TreeMap(comparator);
                                Iterator it2 = unmodifiableList2.iterator();
                                while (it2.hasNext()) {
                                    HeaderPair header = (HeaderPair) it2.next();
                                    treeMap.put(header.name, header.value);
                                }
                            }
                        }
                        if (unmodifiableList2 != null) {
                            Collections.unmodifiableList(unmodifiableList2);
                        }
                        // An error body was read, so the status decides: 401 or 403 is retried as
                        // an auth failure, other 4xx throw ClientFailure, and anything else, such
                        // as a 5xx, throws RetryableFailure at once without a retry.
                        if (errorStatus == 401 || errorStatus == 403) {
                            failure = new AuthFailure();
                            reason = "auth";
                        } else {
                            if (errorStatus < 400 || errorStatus > 499) {
                                throw new RetryableFailure();
                            }
                            throw new ClientFailure();
                        }
                    }
                }
                // The timeout doubles on each failure, so 2500 ms becomes 5000 ms. Starting from a
                // retry count of 0, the first failure raises it to 1 and retries, and the second
                // raises it to 2 and throws the classified failure.
                int timeout = retryPolicy.currentTimeoutMs;
                int retryCount = retryPolicy.currentRetryCount + 1;
                retryPolicy.currentRetryCount = retryCount;
                retryPolicy.currentTimeoutMs = (int) (float) timeout + timeout;
                if (retryCount <= 1) {
                    request.addMarker(reason + "-retry [timeout=" + timeout + "]");
                } else {
                    request.addMarker(reason + "-timeout-giveup [timeout=" + timeout + "]");
                    throw failure;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions leave the method unchanged, including checked IOExceptions, even though
            // performRequest declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        switch (kind) {
            case 22:
                ((LoadSession) this.target).tracker.finish(false);
                return;
            default:
                return;
        }
    }

    @Override
    public void onCompleted() {
        switch (kind) {
            case 18:
                ((SessionState) this.target).listener.notifyChanged();
                return;
            default:
                ((TaskHandle) this.target).finish();
                return;
        }
    }

    public void release() {
        ((ResourceHolder) this.target).getClass();
    }

    @Override
    public void forwardEvent(EventPayload payload) {
        try {
            ((RemoteListener) this.target).onEvent(payload.asRemote());
        } catch (RemoteException e) {
            ClientLog.error("", e);
        }
    }

    @Override
    public void showError(Object o) {
        switch (kind) {
            case 23: {
                ErrorReceiver receiver = (ErrorReceiver) o;
                String message = ((ShowFailure) this.target).getMessage();
                receiver.onError(ErrorFactory.create(12, message == null ? "Internal show error." : message, null));
                return;
            }
            default:
                ((TaskListener) o).onTask((PageTask) this.target);
                return;
        }
    }

    /**
     * A tracked connection is unbound through the connection stored for it in the map, and its
     * entry is removed in finally whatever unbindService does. The listed exceptions are swallowed
     * on both paths, so unbinding something already unbound does not propagate.
     */
    public void unbindSafely(Context context, ServiceConnection serviceConnection) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.target;
        if (!(serviceConnection instanceof UntrackedConnection) && concurrentHashMap.containsKey(serviceConnection)) {
            try {
                try {
                    context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
            } finally {
                concurrentHashMap.remove(serviceConnection);
            }
            return;
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
        }
    }

    /**
     * Writes to the Parcel that is this instance's target.
     */
    public void writeByte(byte b) {
        ((Parcel) this.target).writeByte(b);
    }

    public void writeFloat(float f) {
        ((Parcel) this.target).writeFloat(f);
    }

    // Writes a type code (0, 1 or 2), followed by the float value when the type is not 0.
    public void writeTextUnit(long packed) {
        // The first of the two known type values is written as code 1 and the second as code 2;
        // type 0 writes code 0 and nothing more, so a reader must check the code before reading a
        // float.
        long unitType = PackedUnit.type(packed);
        byte typeCode = (byte) 0;
        if (!UnitType.same(unitType, 0L)) {
            if (UnitType.same(unitType, 4294967296L)) {
                typeCode = 1;
            } else if (UnitType.same(unitType, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte(typeCode);
        if (UnitType.same(PackedUnit.type(packed), 0L)) {
            return;
        }
        writeFloat(PackedUnit.value(packed));
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean isMainFrame, InvocationHandler replyHandler) {
        MessagePayload payload;
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) BoundaryCasts.castTo(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        HandleAdapter[] portAdapters = new HandleAdapter[ports.length];
        for (int i = 0; i < ports.length; i++) {
            HandleAdapter portAdapter = new HandleAdapter((byte) 10, false);
            portAdapter.handle = (WebMessagePortBoundaryInterface) BoundaryCasts.castTo(WebMessagePortBoundaryInterface.class, ports[i]);
            portAdapters[i] = portAdapter;
        }
        if (MessageFeatures.PAYLOAD.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) BoundaryCasts.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type != 0) {
                if (type != 1) {
                    payload = null;
                } else {
                    payload = new MessagePayload(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
                }
            } else {
                payload = new MessagePayload(webMessagePayloadBoundaryInterface.getAsString());
            }
        } else {
            payload = new MessagePayload(webMessageBoundaryInterface.getData());
        }
        if (payload != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) BoundaryCasts.castTo(JsReplyProxyBoundaryInterface.class, replyHandler);
            // Reuses the reply proxy already attached to this boundary object, or creates and
            // attaches one on first use.
            ReplyProxy replyProxy = (ReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(() -> new ReplyProxy(jsReplyProxyBoundaryInterface));
            BridgeHost bridgeHost = (BridgeHost) ((ValueBox) this.target).value;
            String dataType = payload.isBinary ? "Unknown" : "String";
            // Both literals are compile-time constants, so identity comparison is enough here:
            // binary payloads map to "Unknown" and end in IllegalStateException, and only text
            // continues.
            if (dataType != "String") {
                throw new IllegalStateException(ProtoUtil.concat(new StringBuilder("Wrong data accessor type detected. "), payload.isBinary ? "ArrayBuffer" : "String", " expected, but got String"));
            }
            String text = payload.text;
            try {
                // The text must be a JSON object with a string "method" and an object "data"; bad
                // JSON and a missing key both raise JSONException, which is logged, and the
                // message is dropped.
                JSONObject jSONObject = new JSONObject(text);
                ((MessageHandler) bridgeHost.handler).handle(jSONObject.getString("method"), jSONObject.getJSONObject("data"));
            } catch (JSONException e) {
                BridgeLog.error("Error parsing JS message", e);
            }
        }
    }

    /**
     * Returns whether the node was in the depth-ordered set; the same attachment check as addNode
     * runs first.
     */
    public boolean removeNode(Connector connector) {
        if (!connector.isAttached()) {
            Diagnostics.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeTreeSet) this.target).remove(connector);
    }

    @Override
    public int readFully(int length, byte[] buffer) throws IOException {
        ((RandomAccessFile) this.target).readFully(buffer, 0, length);
        return length;
    }

    @Override
    public void onResult(Object o) {
        switch (kind) {
            case 22: {
                PageTask pageTask = (PageTask) o;
                ((LoadSession) this.target).tracker.finish(true);
                return;
            }
            default: {
                ResultPayload resultPayload = (ResultPayload) o;
                FeatureFlag flag = FeatureFlags.FORWARD_RESULT;
                if ((Boolean) ConfigRegistry.INSTANCE.flagReader.read(flag)) {
                    ((ResultForwarder) this.target).listener.onResult(resultPayload);
                }
                return;
            }
        }
    }

    /**
     * Moves the read position of the kind 8 file; the next readFully starts there.
     */
    public void seekTo(long position) throws IOException {
        ((RandomAccessFile) this.target).seek(position);
    }

    /**
     * Refuses to bind into a stopped package and returns false. Tracked connections are recorded
     * in the map before binding and removed again if binding returns false or throws.
     * UntrackedConnection instances bypass the map.
     */
    public boolean bindServiceTracked(Context context, String caller, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.target;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped;
            try {
                // 0x200000 marks an application that is in the stopped state.
                stopped = (PackageChecks.from(context).getApplicationInfo(packageName, 0).flags & 0x200000) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (!(serviceConnection instanceof UntrackedConnection)) {
            // putIfAbsent returns any connection already stored under an equal key; the warning
            // fires only when that stored one is a different object.
            ServiceConnection tracked = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (tracked != null && serviceConnection != tracked) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, caller, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            boolean bound = false;
            try {
                // The executor overload of bindService exists from API 29, so earlier versions, or
                // a null executor, use the three-argument call.
                if (Build.VERSION.SDK_INT < 29 || executor == null) {
                    bound = context.bindService(intent, serviceConnection, flags);
                } else {
                    bound = context.bindService(intent, flags, executor, serviceConnection);
                }
                if (!bound) {
                    // The two-argument remove drops the entry only while it still maps to this
                    // connection.
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                }
                return bound;
            } catch (Throwable th) {
                if (!bound) {
                    concurrentHashMap.remove(serviceConnection, serviceConnection);
                }
                throw th;
            }
        }
        // Untracked connections are bound directly and never enter the map, and the executor is
        // ignored below API 29.
        if (executor != null) {
            executor = Build.VERSION.SDK_INT >= 29 ? executor : null;
            if (executor != null) {
                return context.bindService(intent, flags, executor, serviceConnection);
            }
        }
        return context.bindService(intent, serviceConnection, flags);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 4:
                // Kind 4 prints the node set's contents; other kinds use the default object
                // identity string.
                return ((NodeTreeSet) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Serializes the event, logs it, writes it as a single string into a parcel from the proxy in
     * target, and sends it as transaction code 1.
     */
    public void dispatchEvent(EventRecord eventRecord) {
        String event = eventRecord.serialize();
        ClientLog.debug("Dispatching AFMA event on publisher webview: ".concat(event));
        BinderProxyBase proxy = (EventChannelProxy) this.target;
        Parcel parcel = proxy.obtainParcel();
        parcel.writeString(event);
        proxy.transact(parcel, 1);
    }

    /**
     * Generic constructor: the caller supplies a target whose type must match what the methods for
     * that kind cast to.
     */
    public WebMessageAdapter(Object value, byte kind) {
        this.kind = kind;
        this.target = value;
    }

    /**
     * Kind 16: target is a fresh ResultBuffer pool that performRequest borrows read buffers from;
     * the executor argument is not stored.
     */
    public WebMessageAdapter(HttpExecutor httpExecutor) {
        this.kind = 16;
        ResultBuffer buffer = new ResultBuffer((byte) 0);
        this.target = buffer;
    }

    /**
     * Kind 18 rejects a null session at construction, so onCompleted can dereference it.
     */
    public WebMessageAdapter(SessionState sessionState) {
        this.kind = 18;
        Objects.requireNonNull(sessionState);
        this.target = sessionState;
    }

    /**
     * Keeps only the interface as target; the binder argument is not retained.
     */
    public WebMessageAdapter(AbstractBinder binder, IInterface iInterface, byte kind) {
        this.kind = kind;
        this.target = iInterface;
    }

    /**
     * Opens the file read-only; a missing file throws here, before any read or seek.
     */
    public WebMessageAdapter(File file) throws FileNotFoundException {
        this.kind = 8;
        this.target = new RandomAccessFile(file, "r");
    }

    public WebMessageAdapter(View view) {
        this.kind = 9;
        // From API 30 the view is wrapped in a ViewAccessor, below it in a TaggedHolder; both are
        // kind 9.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewAccessor v = new ViewAccessor(view, (byte) 9);
            v.view = view;
            this.target = v;
        } else {
            this.target = new TaggedHolder(view, (byte) 9);
        }
    }

    /**
     * Kind 2 holds an empty AtomicReference, and kind 4 a depth-ordered NodeTreeSet used by
     * addNode, removeNode and toString. Every other kind, including the singleton's kind 1, holds
     * an empty ConcurrentHashMap for service tracking.
     */
    public WebMessageAdapter(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.target = new AtomicReference<>(null);
                return;
            case 4:
                this.target = new NodeTreeSet(NodeComparators.DEPTH_ORDER);
                return;
            default:
                this.target = new ConcurrentHashMap<>();
                return;
        }
    }

    @Override
    public Object getOrCreateHelper() {
        switch (this.kind) {
            case 14: {
                ValueHolder holder = (ValueHolder) this.target;
                return new TaggedHolder((ValueHolder) holder.value, (byte) 15);
            }
            case 15: {
                Application application = (Application) ((ValueBox) this.target).value;
                return new AppScopedFactory(application);
            }
            default: {
                SharedService service = SharedServices.DEFAULT;
                Require.notNull(service);
                return new ServiceBinding((WebMessageAdapter) this.target, service);
            }
        }
    }

    @Override
    public PreloadResult getByteArrayPreloadObjects(PageTask pageTask) {
        // Resolves the resource cache through the lazy provider on each call, then loads preload
        // objects for the task's payload.
        return ((ResourceCache) ((LazyProvider) ((PreloadHost) this.target).cacheProvider).get()).loadPreloadObjects(pageTask.payload);
    }

    private final void ignoreError(Throwable th) {
    }

    /**
     * Sets only the kind; target stays null until assigned elsewhere.
     */
    public WebMessageAdapter(byte kind, boolean z) {
        this.kind = kind;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
