// Stand-in: kotlin.jvm.functions.Function2 (a suspend block seen as Function2) under the name the decompiled code calls it (≡ TwoArgFunction).
package unnamed;

public interface BiCallable extends TwoArgFunction {
}
