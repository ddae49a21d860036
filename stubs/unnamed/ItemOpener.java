// Stand-in: kotlin.jvm.functions.Function1 (≡ Callback) under the name the decompiled code calls it.
package unnamed;

public interface ItemOpener extends Callback {
}
