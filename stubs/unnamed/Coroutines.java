// Stand-in: kotlinx.coroutines BuildersKt.launch$default (scope, context, block, default mask) under the name the decompiled code calls it; hands on to the real launch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
   private Coroutines() {}

   /** launch(scope, context = EmptyCoroutineContext, start = DEFAULT, block); a null context takes the default. */
   @SuppressWarnings("unchecked")
   public static Job launch(Object scope, Object context, Object block, int mask) {
      CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
      return BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
   }
}
