// Stand-in: the OMID ad session (bridge: its state publisher) as DeviceLockStateHolder reads it from AdSessionRegistry; no library behaviour runs through it.
package unnamed;

public class AdSession {
    public SessionBridge bridge;
}
