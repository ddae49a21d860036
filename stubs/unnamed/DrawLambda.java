// Stand-in: compose-foundation CoreTextField internal: autofill-highlight draw. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class DrawLambda {
   public DrawLambda(Object p0, Object p1, byte p2) {}
}
