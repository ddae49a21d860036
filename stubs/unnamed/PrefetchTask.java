// Stand-in: compose foundation's queued prefetch task (a tag and its request).
package unnamed;

public final class PrefetchTask {
    public final int tag;
    public final PrefetchRequest request;

    public PrefetchTask(int tag, PrefetchRequest request) {
        this.tag = tag;
        this.request = request;
    }
}
