// Stand-in: Compose ui's ModifierLocal / traversal key object (ArticleHelpers.sharedHolder; SubtreeVisitor matches it by identity among provided values).
package unnamed;

public final class SharedHolder {
}
