// Stand-in: merged obfuscated holder: kotlin IntrinsicsKt.intercepted (t) and foundation Modifier.windowInsetsPadding (i: adds an element recording the insets; nothing is laid out).
package unnamed;

import java.util.Objects;

public final class sc5 {
   private sc5() {}

   @SuppressWarnings("unchecked")
   public static kotlin.coroutines.Continuation<Object> t(kotlin.coroutines.Continuation<?> continuation) {
      return (kotlin.coroutines.Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
   }

   public static final class InsetsPadding implements Modifier.Element {
      public final Object insets;

      InsetsPadding(Object insets) { this.insets = insets; }

      public boolean equals(Object o) { return o instanceof InsetsPadding && Objects.equals(((InsetsPadding) o).insets, insets); }

      public int hashCode() { return Objects.hashCode(insets); }
   }

   public static AnyModifier i(Modifier modifier, Object insets) { return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new InsetsPadding(insets)); }
}
