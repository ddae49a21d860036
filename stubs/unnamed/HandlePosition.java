// Stand-in: compose-foundation CoreTextField internal: OffsetProvider. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class HandlePosition extends OffsetProvider {
   public HandlePosition(long p0) {}
}
