// Stand-in: merged holder of activity-compose BackHandler(enabled, onBack) and compose ui Modifier.drawWithContent / Modifier.drawBehind. A placeholder `false` passed as enabled means enabled (the default, ReaderUtils.java:968/:1254); the stand-in has no back dispatcher, so onBack runs only when a caller invokes it; the draw modifiers add nothing (nothing is drawn).
package unnamed;

public final class UiExtensions {
   private UiExtensions() {}

   public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
   }

   /** Modifier.drawWithContent(onDraw) */
   public static Modifier drawModifier(Modifier modifier, Object onDraw) { return modifier; }

   /** Modifier.drawBehind(onDraw) */
   public static Modifier layoutModifier(Modifier modifier, Object onDraw) { return modifier; }
}
