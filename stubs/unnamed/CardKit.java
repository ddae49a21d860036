// Stand-in: material3 Surface (modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults): composes its content; nothing is drawn.
package unnamed;

public final class CardKit {
   private CardKit() {}

   public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content,
         Object composer, int changed, int defaults) {
      WidgetSlots.slot(content, composer);
   }
}
