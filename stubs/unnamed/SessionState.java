// Stand-in: merged name: the ads SDK session state whose listener is told of changes (listener.notifyChanged()), and a session-state type only passed along.
package unnamed;

public class SessionState {
   public interface ChangeListener {
      void notifyChanged();
   }

   public ChangeListener listener;
}
