// Stand-in: merged holder of compose ui Color(argb: Int), Modifier.onGloballyPositioned (adds nothing: nothing is laid out) and the accessibility class name of a semantics Role.
package unnamed;

public final class UiHelpers {
   private UiHelpers() {}

   /** Color(argb): the packed sRGB Color value (ARGB in the high 32 bits). */
   public static long colorOf(int argb) {
      return (argb & 0xFFFFFFFFL) << 32;
   }

   public static Modifier keyEventModifier(Modifier modifier, Object onPositioned) {
      return modifier;
   }

   /** Role value -> the android widget class name reported to accessibility/autofill (null for roles without one). */
   public static String roleClassName(int role) {
      switch (role) {
         case 0: return "android.widget.Button";
         case 1: return "android.widget.CheckBox";
         case 3: return "android.widget.RadioButton";
         case 5: return "android.widget.ImageView";
         case 6: return "android.widget.Spinner";
         case 7: return "android.widget.NumberPicker";
         default: return null;
      }
   }
}
