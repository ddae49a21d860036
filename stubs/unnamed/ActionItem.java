// Stand-in: Compose foundation text context-menu item (key, label, leading icon attribute, onClick). Only the members ActionLambda.kt names, with inert bodies (library-internal code the app never runs).
package unnamed;

public class ActionItem extends MenuItem {
   public final Object key;
   public final String label;
   /** The theme attribute of the icon; 0 means none. */
   public final int iconAttr;
   public final Object onClick;

   public ActionItem(Object key, String label, int iconAttr, Object onClick) {
      this.key = key; this.label = label; this.iconAttr = iconAttr; this.onClick = onClick;
   }
}
