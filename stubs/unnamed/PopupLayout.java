// Stand-in: compose-ui PopupLayout (x = the window host, y = its layout params, o = updateParameters); compile-level only.
package unnamed;

public class PopupLayout {
   public WindowHost x = new WindowHost();
   public Object y;

   /** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
   public void o(Object onDismissRequest, Object properties, String testTag, Object layoutDirection) {
   }

   /** The WindowManager the popup is added to. */
   public static class WindowHost {
      public void addView(Object view, Object params) {
      }
   }
}
