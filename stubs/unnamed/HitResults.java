// Stand-in: Compose ui's HitTestResult (depth; distance-and-flags of the last hit). Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class HitResults {
    public int depth;
    public long distanceInfo() {
        return 0L;
    }
}
