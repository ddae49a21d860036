// Stand-in: a Compose animation state as the ripple/progress internals read it: active and ready flags, the last drawn value, and the (enabled, target) state pair.
package unnamed;

public class ProgressState {
   public boolean active, ready;
   public long lastValue;
   public StateHolder<Object> holder = new StateHolder<Object>(null);

   public boolean isActive() { return active; }

   public boolean isReady() { return ready; }
}
