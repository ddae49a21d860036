// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code calls it (next() = invoke()); implementers override one of the two.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Navigator extends Function0<Object> {
    @Override
    default Object invoke() {
        return next();
    }

    default Object next() {
        return invoke();
    }
}
