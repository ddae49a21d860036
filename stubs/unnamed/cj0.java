// Stand-in: kotlin.jvm.functions.Function2 (≡ TwoArgFunction; i(2) = invoke(2)) under the name the decompiled code calls it.
package unnamed;

public interface cj0 extends TwoArgFunction {
}
