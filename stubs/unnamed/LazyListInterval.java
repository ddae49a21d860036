// Stand-in: compose foundation LazyItemScope (the receiver of a lazy list item's content) as a type; LazyListLayout.ITEM_SCOPE is one.
package unnamed;

public interface LazyListInterval {
}
