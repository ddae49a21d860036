// Stand-in: a library queued event (event, accessor) (CapturedLambda kind 25); holds its arguments only.
package unnamed;

public class QueuedEvent {
   public final Object event;
   public final FileAccessor accessor;

   public QueuedEvent(Object event, FileAccessor accessor) { this.event = event; this.accessor = accessor; }
}
