// Stand-in (library side only): the ads SDK's load task (ctor(filter, request, response, kind)) and media3 Loader.LoadTask's error fields (currentError, errorCount). ReaderUtils' app-own suspend tasks under this name (ctor(5), the kind-2/3 bodies, its SuspendBlock interface) are not here yet.
package unnamed;

import java.io.IOException;

public class LoadTask {
   public final Object first, second, third;
   public final byte kind;
   /** media3: the last load error and how many loads in a row failed. */
   public IOException currentError;
   public int errorCount;

   public LoadTask(Object first, Object second, Object third, byte kind) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.kind = kind;
   }
}
