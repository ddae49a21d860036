// Stand-in: media3 AudioBecomingNoisyManager's event handler (a Handler-like poster).
package unnamed;

public interface ReaderHost {
    boolean post(Runnable runnable);
}
