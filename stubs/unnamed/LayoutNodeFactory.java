// Stand-in: Compose's layout-node factory (a () -> LayoutNode function).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LayoutNodeFactory extends Function0<Object> {
}
