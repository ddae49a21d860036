// Stand-in: Compose ui's NodeCoordinator.HitTestSource (pointer input / semantics). Hits nothing. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public class HitTestSource {
    public boolean shouldHit(Connector node) {
        return false;
    }
    public void hit(Connector node, long position, HitResults results, int source, boolean inLayer) {
    }
    public boolean isHit(HitResults results, Connector node) {
        return false;
    }
}
