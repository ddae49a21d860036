// Stand-in: Compose's layout-node factory (a () -> LayoutNode function) under the name NodeFactory.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
