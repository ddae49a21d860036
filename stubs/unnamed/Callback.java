// Stand-in: kotlin.jvm.functions.Function1 under the name the decompiled code calls it (≡ Mapper; one abstract invoke, so Kotlin's `Callback { }` works).
package unnamed;

public interface Callback extends Mapper {
}
