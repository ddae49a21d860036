// Stand-in: compose-foundation CoreTextField internal: local holder — local, Companion. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class TextSupport {
   public static CompositionLocalKey local;
   public static Object Companion;
}
