// Stand-in: kotlin.jvm.functions.Function1 under the name the decompiled code calls it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1<Object, Object> {
}
