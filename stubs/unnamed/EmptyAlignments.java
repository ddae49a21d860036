// Stand-in: the empty alignment-lines map (kotlin emptyMap()) a layout(...) call passes.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyAlignments extends AbstractMap<Object, Integer> {
   public static final EmptyAlignments INSTANCE = new EmptyAlignments();

   private EmptyAlignments() {}

   @Override
   public Set<Entry<Object, Integer>> entrySet() {
      return Collections.emptySet();
   }
}
