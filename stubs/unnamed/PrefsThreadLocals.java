// Stand-in: play-services-ads "gads:" flag internal (the per-thread preference scope and its fallback) as PrefFlag reads it; unset unless a caller sets them.
package unnamed;

public final class PrefsThreadLocals {
    public static final ThreadLocal<Object> current = new ThreadLocal<>();
    public static final ThreadLocal<Object> fallback = new ThreadLocal<>();

    private PrefsThreadLocals() {}
}
