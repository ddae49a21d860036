// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state frame) under the name the decompiled Java code gives it. Only the members its callers name, with inert bodies (a copy of library internals, no job runs through it).
package unnamed;
public abstract class ContinuationFrame {
    public final ContinuationFrame completion;
    public ContinuationFrame(ContinuationFrame completion) {
        this.completion = completion;
    }
    public abstract Object invokeSuspend(Object result);
}
