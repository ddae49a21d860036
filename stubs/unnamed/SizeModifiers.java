// Stand-in: compose foundation SizeKt (Modifier.fillMaxWidth/fillMaxSize/height): each adds a size element recording what was asked; nothing is laid out.
package unnamed;

import java.util.Objects;

public final class SizeModifiers {
   private SizeModifiers() {}

   /** A size request: kind ("fillMaxWidth", "fillMaxSize", "height") and its value (fraction or dp). */
   public static final class Size implements Modifier.Element {
      public final String kind;
      public final float value;

      Size(String kind, float value) { this.kind = kind; this.value = value; }

      public boolean equals(Object o) { return o instanceof Size && ((Size) o).kind.equals(kind) && ((Size) o).value == value; }

      public int hashCode() { return Objects.hash(kind, value); }

      public String toString() { return kind + "(" + value + ")"; }
   }

   /** The Modifier companion. */
   public static final AnyModifier BASE = EmptyModifier.INSTANCE;
   /** Modifier.fillMaxWidth() (fraction 1). */
   public static final AnyModifier FILL_MAX_WIDTH = new Size("fillMaxWidth", 1.0F);
   public static final AnyModifier FILL_WIDTH = FILL_MAX_WIDTH;

   /** Modifier.height(dp) */
   public static AnyModifier height(Modifier modifier, float heightDp) {
      return (modifier == null ? BASE : modifier).then(new Size("height", heightDp));
   }

   public static AnyModifier withSize(Modifier modifier, float heightDp) { return height(modifier, heightDp); }

   /** fillMaxSize$default(modifier, fraction, mask): bit 1 of mask means the default fraction 1. */
   public static AnyModifier fillMaxSize(Modifier modifier, float fraction, int defaults) {
      return (modifier == null ? BASE : modifier).then(new Size("fillMaxSize", (defaults & 1) != 0 ? 1.0F : fraction));
   }
}
