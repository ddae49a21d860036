// Stand-in: merged Compose lambda class: a listener that copies an event source's value into a state (source, state; kind). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ListenerLambda implements Function1<Object, Object> {
   public final EventSource source;
   public final ObservableValue state;
   public final int kind;

   public ListenerLambda(EventSource source, ObservableValue state, int kind) { this.source = source; this.state = state; this.kind = kind; }

   public Object invoke(Object value) { return kotlin.Unit.INSTANCE; }
}
