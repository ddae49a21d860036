// Stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass as the decompiled viewModels() call names it.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassFactory {
    private KClassFactory() {}

    public static KClass<?> of(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
