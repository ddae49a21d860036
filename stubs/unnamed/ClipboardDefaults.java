// Stand-in: compose-foundation CoreTextField internal: dead read — instance; drop. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class ClipboardDefaults {
   public static ClipboardRef instance;
}
