// Stand-in: merged compose-foundation text-field / context-menu lambda class (two or three captures and a kind: 12 primary action, 17 menu item click, 22 IME action, 28 text classification click). Library-internal copies that the app never runs; the captured types are not served, so invoking records the call only.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CallbackLambda implements Function0<Object>, Function1<Object, Object> {
   public final Object captured1, captured2, captured3;
   public final int kind;
   /** How many times this lambda was invoked. */
   public int calls;

   public CallbackLambda(Object captured1, Object captured2, int kind) { this(captured1, captured2, null, kind); }

   public CallbackLambda(Object captured1, Object captured2, Object captured3, int kind) {
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.kind = kind;
   }

   public Object invoke() { calls++; return kotlin.Unit.INSTANCE; }

   public Object invoke(Object arg) { calls++; return kotlin.Unit.INSTANCE; }
}
