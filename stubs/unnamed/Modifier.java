// Stand-in: Compose ui's Modifier (an ordered chain of elements), with its nested Node base. Every Modifier spelling (Accessor, UiModifier, Insets, LayoutModifier, AnyModifier) is a sub-interface; AnyModifier joins them all and is what then() returns.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Modifier {
    /** The elements of this chain, outermost first (empty for the companion). */
    List<Modifier> elements();

    /** this.then(other) */
    default AnyModifier then(Modifier other) {
        if (other == null || other.elements().isEmpty()) return this instanceof AnyModifier ? (AnyModifier) this : new Chain(elements());
        if (elements().isEmpty()) return other instanceof AnyModifier ? (AnyModifier) other : new Chain(other.elements());
        List<Modifier> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    default AnyModifier chain(Modifier other) { return then(other); }
    default AnyModifier e(Modifier other) { return then(other); }
    default AnyModifier resolve(Modifier other) { return then(other); }

    /** Whether any element of the chain is of the given class. */
    default boolean has(Class<?> type) {
        for (Modifier m : elements()) if (type.isInstance(m)) return true;
        return false;
    }

    /** The Modifier companion (empty modifier). */
    AnyModifier COMPANION = EmptyModifier.INSTANCE;

    /** A modifier made of several elements. */
    final class Chain implements AnyModifier {
        private final List<Modifier> elements;

        public Chain(List<Modifier> elements) {
            this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
        }

        @Override
        public List<Modifier> elements() {
            return elements;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).elements.equals(elements);
        }

        @Override
        public int hashCode() {
            return elements.hashCode();
        }

        @Override
        public String toString() {
            return "Modifier" + elements;
        }
    }

    /** A single modifier element (Modifier.Element): its chain is itself. */
    interface Element extends AnyModifier {
        @Override
        default List<Modifier> elements() {
            return Collections.singletonList(this);
        }
    }

    /** Modifier.Node: the node a ModifierNodeElement creates (fields as PageScanContinuation.kt reads them: i = node, k = kindSet, l = aggregateChildKindSet, n = child, x = delegate, v = isAttached). */
    abstract class Node extends ModifierNode {
        public Node i = this;
        public int k;
        public int l = -1;
        public Node n;
        public Node x;
        public boolean v;
        private kotlinx.coroutines.CoroutineScope scope;

        /** Modifier.Node.coroutineScope (NestedScrollModifierNode): a scope of its own job. */
        public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
            if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.JobKt.Job(null));
            return scope;
        }
    }
}
