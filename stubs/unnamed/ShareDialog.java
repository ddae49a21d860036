// Stand-in: merged static holder: a material-icons cached ImageVector field (shareIcon), compose runtime currentCompositeKeyHash (compositeHash), and a 4-slot composable (show) with no content of its own.
package unnamed;

public final class ShareDialog {
   private ShareDialog() {}

   /** Icon cache: built by the first caller, reused afterwards. */
   public static ImageVector shareIcon;

   /** currentCompositeKeyHash(composer) */
   public static int compositeHash(Object composer) {
      return composer instanceof Composer ? ((Composer) composer).currentHash() : 0;
   }

   /** A composable taking four optional slots (all null at its call site); nothing is drawn, so it composes the slots that are composable lambdas. */
   public static void show(Object first, Object second, Object third, Object fourth, Object composer, int changed) {
      for (Object slot : new Object[] {first, second, third, fourth}) {
         if (slot instanceof kotlin.jvm.functions.Function2) WidgetSlots.slot(slot, composer);
      }
   }
}
