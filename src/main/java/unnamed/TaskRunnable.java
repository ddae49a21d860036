/*
 * Runnable with four unrelated jobs, chosen by the kind byte, each taking its inputs from three
 * untyped fields. Kind 0 merges event parameters and reports them, and kind 1 posts a task to a
 * handler and may signal completion. Kind 2 forwards an event to a sink if one is attached, and
 * any other kind sends a prewarm request through a binder proxy.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Merge the defaults, the action and the non-empty pairs, then report them.
                String action = (String) this.second;
                Pair<String, String>[] params = (Pair<String, String>[]) this.third;
                EventReporter self = (EventReporter) this.first;
                // Works on a copy of the defaults, so the reporter's own map is not changed; later
                // puts overwrite defaults that share a key.
                ConcurrentHashMap<String, String> merged = new ConcurrentHashMap<String, String>(self.defaultParams);
                // The literal key is never empty, so only the action value decides; a null or
                // empty action leaves any default action in place.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                    merged.put("action", action);
                }
                for (Pair<String, String> kv : params) {
                    String key = kv.first;
                    String value = kv.second;
                    // Pairs with a null or empty key or value are skipped, so ("page", "") adds
                    // nothing; when two pairs share a key, the later one wins.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        merged.put(key, value);
                    }
                }
                self.report(merged);
                break;
            }
            case 1: {
                DispatchHost self = (DispatchHost) this.first;
                DispatchPayload info = (DispatchPayload) this.second;
                DispatchEvent event = (DispatchEvent) this.third;
                ((Handler) self.handler).post(new PostedTask(info, (byte)12));
                // Completion is signalled for every event status except 2.
                if (event.status != 2) {
                    ((CompletionSignal) self.completion).signal();
                }
                break;
            }
            case 2: {
                EventBridge self = (EventBridge) this.first;
                String module = (String) this.second;
                HashMap<String, Object> params = (HashMap<String, Object>) this.third;
                EventSink listener = (EventSinkImpl) self.listener;
                // With no listener attached, the event is dropped.
                if (listener != null) {
                    listener.onEvent(module, params);
                }
                break;
            }
            default: {
                PrewarmClient self = (PrewarmClient) this.first;
                ArrayList contexts = (ArrayList) this.second;
                WebMessageAdapter callback = (WebMessageAdapter) this.third;
                try {
                    // When the connection holds no service, nothing is sent and the callback is
                    // never passed on.
                    PrewarmService service = (PrewarmService) ((IInterface) self.connection.service);
                    if (service != null) {
                        String callerPackage = self.context.getPackageName();
                        ArrayList<PrewarmEntry> parsed = new ArrayList<PrewarmEntry>();
                        int size = contexts.size();
                        for (int index = 0; index < size; index++) {
                            PrewarmRequest row = (PrewarmRequest) contexts.get(index);
                            String url = row.url;
                            // Each request becomes an entry carrying its raw url, a url rebuilt
                            // from url, name and type, and its extras.
                            parsed.add(new PrewarmEntry(url, UriBuilder.build(url, row.name, row.type).toString(), row.extras));
                        }
                        PrewarmCallback wrapper = new PrewarmCallback(self, callback);
                        BinderProxyBase proxy = (PrewarmServiceProxy) service;
                        // The receiving side must read the parcel in this order: caller package,
                        // entry list, callback binder; the transaction uses code 1.
                        Parcel p = proxy.obtainData();
                        p.writeString(callerPackage);
                        p.writeTypedList(parsed);
                        p.writeStrongBinder(wrapper);
                        proxy.transact(p, 1);
                    }
                } catch (DeadObjectException e) {
                    Log.e("HsdpClientImpl", "hsdpService is dead", e);
                } catch (RemoteException e) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.prewarm", e);
                }
                break;
            }
        }
    }
}
