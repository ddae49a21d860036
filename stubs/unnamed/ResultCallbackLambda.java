// Stand-in: merged lambda class: kind 0 = an activity-result callback that hands the result to the current callback held in a state (j).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ResultCallbackLambda implements Function1<Object, Object> {
   public final Object j;
   public final int kind;

   public ResultCallbackLambda(Object j, int kind) { this.j = j; this.kind = kind; }

   @SuppressWarnings("unchecked")
   public Object invoke(Object result) {
      Object callback = j instanceof StateHolder ? ((StateHolder<Object>) j).getValue() : j;
      if (callback instanceof Function1) ((Function1<Object, Object>) callback).invoke(result);
      return kotlin.Unit.INSTANCE;
   }
}
