// Stand-in: compose-foundation CoreTextField internal: lambdas (0, 4). Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class StateCallback {
   public StateCallback(Object p0, byte p1) {}
   public Object invoke(Object p0) { return null; }
}
