/*
 * Handles one page resource request. It builds a cache entry from the fetched response, the JSON
 * and the task's page id, and stores it in a bounded shared cache. It then returns the response
 * body as a UTF-8 stream. Both holders are read through blocking get calls.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class ResourceStreamCallable implements Callable {
    public final ResourceCache cache;
    public final RequestHolder requestHolder;
    public final RequestHolder jsonHolder;
    public final PageTask task;
    public final ResultCallback callback;

    public ResourceStreamCallable(ResourceCache cache, RequestHolder requestHolder, RequestHolder jsonHolder, PageTask task, ResultCallback callback) {
        this.cache = cache;
        this.requestHolder = requestHolder;
        this.jsonHolder = jsonHolder;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        String body = ((PageResponse) requestHolder.value.get()).body;
        JSONObject json = (JSONObject) jsonHolder.value.get();
        String key = task.pageId;
        CacheEntry entry = new CacheEntry((PageResponse) requestHolder.value.get(), json, key, callback);
        synchronized (cache) {
            synchronized (cache) {
                // Oldest entries are evicted until there is room, so with a limit of 3 and three
                // entries, one is removed before the add.
                int max = ((Long) CacheConfig.MAX_ENTRIES.get()).intValue();
                while (cache.entries.size() >= max)
                    cache.entries.removeFirst();
            }
            cache.entries.addLast(entry);
        }
        return new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
    }
}
