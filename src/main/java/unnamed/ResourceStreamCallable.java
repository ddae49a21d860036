package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

/**
 * Stores the fetched page in a bounded cache and returns its body as a UTF-8 stream.
 */
public final class ResourceStreamCallable implements Callable {
    public final ResourceCache cache;
    public final RequestHolder requestHolder;
    public final RequestHolder jsonHolder;
    public final PageTask task;
    public final ResultCallback callback;

    public ResourceStreamCallable(ResourceCache cache, RequestHolder h, RequestHolder j, PageTask t, ResultCallback c) {
        this.cache = cache;
        this.requestHolder = h;
        this.jsonHolder = j;
        this.task = t;
        this.callback = c;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        ResourceCache c = cache;
        String body = ((PageResponse) requestHolder.value.get()).body;
        JSONObject json = (JSONObject) jsonHolder.value.get();
        String key = task.pageId;
        CacheEntry entry = new CacheEntry((PageResponse) requestHolder.value.get(), json, key, callback);
        synchronized (c) {
            synchronized (c) {
                int max = ((Long) CacheConfig.MAX_ENTRIES.get()).intValue();
                // Oldest entries are dropped until there is room, so the cache never exceeds
                // MAX_ENTRIES after the add. With max 3 and 3 entries, one is removed.
                while (c.entries.size() >= max)
                    c.entries.removeFirst();
            }
            c.entries.addLast(entry);
        }
        return new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
    }
}
