// Stand-in: OMID internal as DeviceLockStateHolder calls it; called members only, no library behaviour runs through it.
package unnamed;

public class AdSession2 {
    public SessionBridge bridge;
}
