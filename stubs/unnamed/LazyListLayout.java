// Stand-in: compose foundation LazyListScope (the DSL receiver of LazyColumn content): records item(...) and items(...) entries; LayoutKit.lazyColumn then composes every entry in order (no laziness, nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyListLayout {
   /** One recorded entry: a single item (count -1) or a block of count indexed items. */
   static final class Entry {
      final int count; final Object key, contentType, content;
      Entry(int count, Object key, Object contentType, Object content) { this.count = count; this.key = key; this.contentType = contentType; this.content = content; }
   }

   /** The receiver of an item's content (LazyItemScope). */
   public static final Object ITEM_SCOPE = new LazyListInterval() {
      public String toString() { return "LazyItemScope"; }
   };

   final List<Entry> entries = new ArrayList<>();

   /** item(key = null, contentType = null, content): one item with a `@Composable LazyItemScope.() -> Unit` content. */
   public static void setup(LazyListLayout scope, Object content) {
      scope.item(null, null, content);
   }

   public void item(Object key, Object contentType, Object content) {
      entries.add(new Entry(-1, key, contentType, content));
   }

   /** items(count, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: `@Composable LazyItemScope.(Int) -> Unit`). */
   public void items(int count, Object key, Object contentType, Object itemContent) {
      if (count < 0) throw new IllegalArgumentException("count must be >= 0");
      entries.add(new Entry(count, key, contentType, itemContent));
   }

   public void addItems(int count, Object key, Object contentType, Object itemContent) {
      items(count, key, contentType, itemContent);
   }

   /** Composes every recorded entry in order. */
   void composeAll(Object composer) {
      for (Entry e : new ArrayList<>(entries)) {
         if (e.count < 0) WidgetSlots.slot(e.content, ITEM_SCOPE, composer);
         else for (int i = 0; i < e.count; i++) WidgetSlots.item(e.content, ITEM_SCOPE, i, composer);
      }
   }
}
