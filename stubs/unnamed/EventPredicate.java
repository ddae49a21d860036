// Stand-in: kotlin.jvm.functions.Function1 (MotionEvent -> Boolean) under the name the decompiled code calls it.
package unnamed;

public interface EventPredicate extends kotlin.jvm.functions.Function1<Object, Object> {
}
