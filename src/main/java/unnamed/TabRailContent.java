package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Kind 0: the items of the home screen's side rail (shown from 700 dp of width): one per tab, with
 * its icon and label, selected when it is the current tab; a click makes it the current tab.
 */
public final class TabRailContent implements ActionFunction {
   public final byte kind;
   public final List labels;
   public final IntState selectedTab;
   public final List icons;

   public TabRailContent(List labels, IntState selectedTab, List icons, byte kind) {
      this.kind = kind;
      this.labels = labels;
      this.selectedTab = selectedTab;
      this.icons = icons;
   }

   /** The click of tab [index]: it becomes the current tab. */
   static Function0<Unit> select(IntState selectedTab, int index) {
      return () -> {
         selectedTab.setIntValue(index);
         return Unit.INSTANCE;
      };
   }

   /** The icon of a tab, described by its label. */
   static Function2<Object, Object, Object> icon(ImageVector icon, String label) {
      return (composer, changed) -> {
         Icon.Icon(icon, LocalizedText.resolve(label, (Composer) composer), null, 0L, composer, 0, 12);
         return Unit.INSTANCE;
      };
   }

   /** The label of a tab. */
   static Function2<Object, Object, Object> label(String label) {
      return (composer, changed) -> {
         Text.Text(LocalizedText.resolve(label, (Composer) composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         return Unit.INSTANCE;
      };
   }

   @Override
   public final Object invoke(Object scope, Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         int count = this.labels.size();
         for (int index = 0; index < count; index++) {
            String label = (String) this.labels.get(index);
            composer.startMovableGroup(-1914571219, index);
            TabRail.item(this.selectedTab.getIntValue() == index, select(this.selectedTab, index), icon((ImageVector) this.icons.get(index), label), null, true,
                  label(label), true, null, null, composer, 0, 0);
            composer.endMovableGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
