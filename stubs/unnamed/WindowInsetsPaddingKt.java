// Stand-in: foundation Modifier.windowInsetsPadding (adds an element recording the insets; nothing is laid out).
package unnamed;

import java.util.Objects;

/**
 * Appends an insets element, equal by its insets; null modifier means empty.
 */
public final class WindowInsetsPaddingKt {
   private WindowInsetsPaddingKt() {}

   public static final class InsetsPadding implements Modifier.Element {
      public final Object insets;

      InsetsPadding(Object insets) { this.insets = insets; }

      public boolean equals(Object o) { return o instanceof InsetsPadding && Objects.equals(((InsetsPadding) o).insets, insets); }

      public int hashCode() { return Objects.hashCode(insets); }
   }

   public static AnyModifier windowInsetsPadding(Modifier modifier, Object insets) { return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new InsetsPadding(insets)); }
}
