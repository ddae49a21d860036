// Stand-in: Compose ui's MeasureScope (toPx, layout) merged with compose foundation RowScope (marker); nothing is placed.
package unnamed;

public interface LayoutScope extends SettingsScreen {
   /** Density.density (pixels per dp); 1 unless the scope knows better. */
   default float getDensity() { return 1.0F; }

   /** Dp.roundToPx() */
   default int toPx(float dp) { return Math.round(dp * getDensity()); }

   /** layout(width, height, alignmentLines, placementBlock): the measured size and what to place. */
   default Object layout(int width, int height, Object alignmentLines, Object placementBlock) {
      return new MeasuredPlaceable(width, height);
   }

   /** layout(width, height, alignmentLines, rulers, placementBlock) */
   default Object layoutWith(int width, int height, Object alignmentLines, Object rulers, Object placementBlock) {
      return layout(width, height, alignmentLines, placementBlock);
   }
}
