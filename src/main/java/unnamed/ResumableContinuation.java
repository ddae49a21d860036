/*
 * Continuation frame that stores the resume value, sets the sign bit of its label flags, and calls
 * back into the owner's consume with zero arguments.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationFrame {
    public final DeltaConsumer owner;
    public Object value;
    public int labelFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.consume(0L, 0L, this);
    }

    public ResumableContinuation(DeltaConsumer owner, ContinuationFrame info) {
        super(info);
        this.owner = owner;
    }
}
