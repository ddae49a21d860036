// Stand-in: helper of the Compose widget stand-ins (no library counterpart): how the Compose widget stand-ins compose the slot lambdas they are given.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

final class WidgetSlots {
   private WidgetSlots() {}

   /** A `@Composable () -> Unit` slot: invoked with the composer and changed flags 0 (= not known, so it runs). */
   @SuppressWarnings("unchecked")
   static void slot(Object content, Object composer) {
      if (content instanceof Function2) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
      else if (content instanceof Function3) ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
   }

   /** A `@Composable Scope.() -> Unit` (or `(PaddingValues) -> Unit`) slot: invoked with its receiver, the composer and 0. */
   @SuppressWarnings("unchecked")
   static void slot(Object content, Object scope, Object composer) {
      if (content instanceof Function3) ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
      else if (content instanceof Function2) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
   }

   /** A `@Composable Scope.(Int) -> Unit` item slot of a lazy list. */
   @SuppressWarnings("unchecked")
   static void item(Object content, Object scope, int index, Object composer) {
      if (content instanceof Function4) ((Function4<Object, Object, Object, Object, Object>) content).invoke(scope, index, composer, 0);
      else slot(content, scope, composer);
   }

   /** material3 Scaffold (modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults): composes the bars and the content (given zero inner padding); nothing is drawn. */
   static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor,
         long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
      if (topBar != null) slot(topBar, composer);
      slot(content, new PaddingSpec(0F, 0F, 0F, 0F), composer);
      if (bottomBar != null) slot(bottomBar, composer);
      if (snackbarHost != null) slot(snackbarHost, composer);
      if (floatingActionButton != null) slot(floatingActionButton, composer);
   }
}
