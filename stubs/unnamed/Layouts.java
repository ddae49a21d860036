// Stand-in: merged compose layout helpers: an icon accessor (defaultModifier), Box's rememberBoxMeasurePolicy (remember), materializeModifier and material3 Scaffold (hand on to ComposeUtils).
package unnamed;

import java.util.Objects;

public final class Layouts {
   private Layouts() {}

   private static ImageVector icon;

   /** A cached material icon (the empty-list icon the empty state shows). */
   public static ImageVector defaultModifier() {
      if (icon == null) icon = ImageVector.icon("EmptyNotes", false);
      return icon;
   }

   /** Box's measure policy for (alignment, propagateMinConstraints). */
   public static final class BoxPolicy implements AnyMeasurePolicy, IntrinsicsMeasurer {
      public final Object alignment;
      public final boolean propagateMinConstraints;

      BoxPolicy(Object alignment, boolean propagateMinConstraints) { this.alignment = alignment; this.propagateMinConstraints = propagateMinConstraints; }

      public boolean equals(Object o) { return o instanceof BoxPolicy && Objects.equals(((BoxPolicy) o).alignment, alignment) && ((BoxPolicy) o).propagateMinConstraints == propagateMinConstraints; }

      public int hashCode() { return Objects.hash(alignment, propagateMinConstraints); }
   }

   public static BoxPolicy remember(Object alignment, boolean propagateMinConstraints) {
      return new BoxPolicy(alignment, propagateMinConstraints);
   }

   public static AnyModifier materialize(Object composer, Modifier modifier) {
      return ComposeUtils.materialize(composer, modifier);
   }

   public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
      ComposeUtils.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
   }
}
