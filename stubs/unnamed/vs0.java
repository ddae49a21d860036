// Stand-in: Compose's layout-node factory (a () -> LayoutNode function) under the name vs0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface vs0 extends Function0<Object> {
}
