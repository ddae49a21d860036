// Stand-in: androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass: an InvocationHandler seen as a boundary interface (a proxy that hands every call on to it).
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryCasts {
    private BoundaryCasts() {
    }

    public static Object castTo(Class<?> type, InvocationHandler handler) {
        if (handler == null) return null;
        return Proxy.newProxyInstance(BoundaryCasts.class.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
