/*
 * Draws the home screen's bottom navigation bar, but only when wide is false. Tab i pairs
 * labels[i] with icons[i] and is selected when selectedTab holds i. The select, icon and label
 * lambdas come from TabRailContent, so the bar and the side rail behave alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The home screen's bottom bar: one item per tab (icon and label, selected when current; a click
 * makes it the current tab). It is left out when the screen is wide, where the side rail shows the
 * tabs instead.
 */
public final class TabBarContent implements TwoArgFunction {
   public final boolean wide;
   public final List labels;
   public final IntState selectedTab;
   public final List icons;

   public TabBarContent(boolean wide, List labels, IntState selectedTab, List icons) {
      this.wide = wide;
      this.labels = labels;
      this.selectedTab = selectedTab;
      this.icons = icons;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      // When nothing has changed and skipping is allowed, the whole bar is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         if (!this.wide) {
            // Each width branch has its own group key, so switching width replaces the bar's
            // contents. Both groups are closed by the shared end(false).
            composer.startReplaceGroup(-1062345771);
            List labels = this.labels;
            List icons = this.icons;
            IntState selectedTab = this.selectedTab;
            Function3<Object, Object, Object, Object> items = (rowScope, c, ch) -> {
               // The loop runs over labels.size(), so icons must hold at least that many entries.
               int count = labels.size();
               for (int index = 0; index < count; index++) {
                  String label = (String) labels.get(index);
                  ((Composer) c).startMovableGroup(-407840262, index);
                  // Each item sits in a movable group keyed by its index, so its slots stay tied
                  // to that tab.
                  NavigationBars.item(rowScope, selectedTab.getIntValue() == index, TabRailContent.select(selectedTab, index),
                        TabRailContent.icon((ImageVector) icons.get(index), label), null, true, TabRailContent.label(label), true, null, null, c, 0, 0);
                  ((Composer) c).endMovableGroup();
               }
               return Unit.INSTANCE;
            };
            // The items block is remembered under a fixed key rather than rebuilt on every pass.
            NavigationBars.bar(null, 0L, 0L, 0.0F, null, ComposableLambdas.rememberLambda(-1500432931, items, composer), composer, 196608, 31);
         } else {
            composer.startReplaceGroup(-1061516005);
         }
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
