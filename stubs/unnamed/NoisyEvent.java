// Stand-in: media3's "audio becoming noisy" runnable; the decompiled capture holds no listener, so it does nothing.
package unnamed;

public final class NoisyEvent implements Runnable {
    public final byte kind;

    public NoisyEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
