// Stand-in: material3 ModalBottomSheet (onDismissRequest, modifier, sheetState, sheetMaxWidth, skip flag, shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, defaults) and rememberModalBottomSheetState: the sheet composes its content (a ColumnScope slot) in place; never dismisses by itself.
package unnamed;

public final class SheetKit {
   private SheetKit() {}

   /** The state of a modal bottom sheet: whether the half-expanded stop is skipped; shown while composed. */
   public static final class SheetState {
      public final boolean skipPartiallyExpanded;
      SheetState(boolean skipPartiallyExpanded) { this.skipPartiallyExpanded = skipPartiallyExpanded; }
   }

   public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Object composer, int changed) {
      return new SheetState(skipPartiallyExpanded);
   }

   public static void sheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled, Object shape,
         long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
         Object composer, int changed, int defaults) {
      if (dragHandle != null) WidgetSlots.slot(dragHandle, composer);
      WidgetSlots.slot(content, ColumnScopes.INSTANCE, composer);
   }
}
