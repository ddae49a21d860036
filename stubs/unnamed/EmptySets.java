// Stand-in: kotlin.collections.EmptySet under the name the decompiled code calls it.
package unnamed;

import java.util.Set;

public final class EmptySets {
    @SuppressWarnings("rawtypes")
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
