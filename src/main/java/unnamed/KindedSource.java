/*
 * Job source whose kind byte picks both its reported kind and the callable it submits. createJob
 * wraps this object in a SourceCallable and submits it to the delegating executor, returning the
 * resulting future. Kind 0 maps to reported kind 5 and callable tag 9. Every other kind maps to 21
 * and 19.
 */
package unnamed;

public final class KindedSource implements JobSource {
    public final byte kind;

    public final DelegatingExecutorService source;
    public final Scheduler scheduler;

    public KindedSource(DelegatingExecutorService source, Scheduler scheduler, byte kind) {
        this.kind = kind;
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final int getKind() {
        switch (kind) {
            case 0:
                return 5;
            default:
                return 21;
        }
    }

    @Override
    public final FutureResult createJob() {
        SourceCallable script;
        switch (kind) {
            case 0:
                script = new SourceCallable(this, (byte) 9);
                break;
            default:
                script = new SourceCallable(this, (byte) 19);
                break;
        }
        // The callable receives this source, so it can read its fields when it runs.
        return source.submitCallable(script);
    }
}
