// Stand-in: merged Compose lambda class: a job completion handler (state, onFinished; kind). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CompletionLambda implements Function1<Throwable, Unit> {
   public final ProgressState state;
   public final Function0<?> onFinished;
   public final int kind;

   public CompletionLambda(ProgressState state, Function0<?> onFinished, int kind) { this.state = state; this.onFinished = onFinished; this.kind = kind; }

   public Unit invoke(Throwable cause) { return Unit.INSTANCE; }
}
