// Stand-in: compose-foundation CoreTextField internal: — keyboardActions, focusManager. Only the members its callers name, with inert bodies (library-internal code of ReaderUtils, never run by the app).
package unnamed;

public class KeyboardActionRunner {
   public Object keyboardActions;
   public Object focusManager;
}
