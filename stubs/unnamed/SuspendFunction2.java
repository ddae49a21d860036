// Stand-in: kotlin.jvm.functions.Function2 under the name the decompiled code calls it (≡ TwoArgFunction; i(2) = invoke(2)).
package unnamed;

public interface SuspendFunction2 extends TwoArgFunction {
}
