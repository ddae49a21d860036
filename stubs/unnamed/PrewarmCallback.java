// Stand-in: Google Mobile Ads internal as TaskRunnable calls it; called members only, no library behaviour runs through it.
package unnamed;

public class PrewarmCallback extends android.os.Binder {
    public PrewarmCallback(PrewarmClient client, Object callback) {}
}
