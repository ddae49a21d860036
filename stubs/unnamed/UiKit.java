// Stand-in: merged holder: material-icons ImageVectors (the first home tab's icon, the Outlined.Settings cache field) and foundation Modifier.padding(PaddingValues) (nothing is laid out: the chain is kept).
package unnamed;

public final class UiKit {
   private UiKit() {}

   /** Cache of Icons.Outlined.Settings (the caller builds it on first use). */
   public static ImageVector settingsIcon;

   private static ImageVector firstTab;

   public static ImageVector firstTabIcon() {
      if (firstTab == null) firstTab = ImageVector.icon("Outlined.Tab1", false);
      return firstTab;
   }

   /** modifier.padding(paddingValues) */
   public static AnyModifier padding(Modifier modifier, ContentPadding padding) {
      Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
      return m instanceof AnyModifier ? (AnyModifier) m : EmptyModifier.INSTANCE.then(m);
   }
}
