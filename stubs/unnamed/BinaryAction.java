// Stand-in: kotlin.jvm.functions.Function2 (≡ TwoArgFunction) under the name the decompiled code calls it.
package unnamed;

public interface BinaryAction extends TwoArgFunction, unnamed.functions.SuspendBlock {
}
