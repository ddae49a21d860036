// Stand-in: Compose FocusManager. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class FocusManagerRef {
   /** The root focus target (ActionLambda.kt's focus search stops there). */
   public Object rootTarget;
}
