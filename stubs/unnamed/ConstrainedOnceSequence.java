// Stand-in: kotlin.sequences ConstrainedOnceSequence (a sequence that may be iterated once) (BrowserInvokeLambda kind 0); compile-level only: it yields no elements.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public class ConstrainedOnceSequence implements Iterable<Object> {
   public final Object sequence;

   public ConstrainedOnceSequence(Object sequence) { this.sequence = sequence; }

   @Override
   public Iterator<Object> iterator() { return Collections.emptyIterator(); }
}
