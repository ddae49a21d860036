// Stand-in: kotlin.jvm.functions.Function0 (≡ Action) under the name the decompiled code calls it.
package unnamed;

public interface Callable0 extends Continuation {
}
