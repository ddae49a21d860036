// Stand-in: Compose JoinedKey — first, second. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class JoinedKey {
   public Object second;
   public Object first;
}
