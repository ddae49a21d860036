// Stand-in: kotlin.jvm.functions.Function0 under the name most decompiled Java callers give it (a Fn0 callback, ≡ Action; not kotlin.coroutines.Continuation, see NAMES §4).
package unnamed;

public interface Continuation extends Action {
}
