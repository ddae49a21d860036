// Stand-in: a kotlin sequence wrapper under its shrunk name (BrowserInvokeLambda kind 0); compile-level only: it yields no elements.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public class mx implements Iterable<Object> {
   public final Object sequence;

   public mx(Object sequence) { this.sequence = sequence; }

   @Override
   public Iterator<Object> iterator() { return Collections.emptyIterator(); }
}
