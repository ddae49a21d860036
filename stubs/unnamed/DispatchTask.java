// Stand-in: the ads SDK's runnable handing a broadcast to a background executor; the decompiled capture lost the intent, so it does nothing (unused receiver kind).
package unnamed;


public final class DispatchTask implements Runnable {
    public final Object receiver;
    public final Object context;
    public final byte kind;

    public DispatchTask(Object receiver, Object context, byte kind) {
        this.receiver = receiver;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
