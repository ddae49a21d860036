// Stand-in: Compose's layout-node factory (a () -> LayoutNode function) under the name NodeConstructor.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<Object> {
}
