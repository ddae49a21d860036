// Stand-in: kotlin.jvm.functions.Function2 under the name the decompiled code calls it, with the other spellings callers use (i, call) as defaults that call one another in a ring; each implementer overrides one.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }

    default Object i(Object first, Object second) {
        return call(first, second);
    }

    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
