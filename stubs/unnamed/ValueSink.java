// Stand-in: the ads SDK's preload-object source (getByteArrayPreloadObjects of a page task).
package unnamed;

public interface ValueSink {
    PreloadResult getByteArrayPreloadObjects(PageTask task);
}
