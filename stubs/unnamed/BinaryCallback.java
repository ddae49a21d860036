// Stand-in: kotlin.jvm.functions.Function2 under the name the decompiled code calls it (≡ TwoArgFunction; call(2) = invoke(2)).
package unnamed;

public interface BinaryCallback extends TwoArgFunction {
}
