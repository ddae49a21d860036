// Stand-in: kotlin.jvm.functions.Function0 (≡ Action; a() = invoke()) under the name the decompiled code calls it.
package unnamed;

public interface ni0 extends Continuation, ClickAction {
}
