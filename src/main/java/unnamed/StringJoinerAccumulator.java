/*
 * Appends one char sequence to a JoinerState's builder, writing the separator before every element
 * except the first.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class StringJoinerAccumulator implements BiConsumer {
   @Override
   public final void accept(Object state, Object element) {
      JoinerState joiner = (JoinerState)state;
      CharSequence other = (CharSequence)element;
      ReaderUtils.notNull(joiner.builder);
      if (!joiner.first) {
         joiner.builder.append(joiner.separator);
      }

      joiner.builder.append((Object)other);
      joiner.first = false;
   }
}
