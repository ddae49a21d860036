/*
 * Composable lambda that, when invoked with a composer, renders TransitionContent with the seven
 * captured values. It passes the stored flags with the low bit forced on, after running them
 * through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda extends LambdaBase implements TwoArgFunction {
    public final TransitionHandle scope;
    public final Callback animator;
    public final Accessor layoutScope;
    public final EnterEffect measureFn;
    public final ExitEffect sizeFn;
    public final TwoArgFunction delegate;
    public final ComposeLambda placeable;
    public final int flags;

    public ContentLambda(TransitionHandle scope, Callback animator, Accessor layoutScope, EnterEffect measureFn, ExitEffect sizeFn, TwoArgFunction delegate, ComposeLambda placeable, int flags) {
        super(2);
        this.scope = scope;
        this.animator = animator;
        this.layoutScope = layoutScope;
        this.measureFn = measureFn;
        this.sizeFn = sizeFn;
        this.delegate = delegate;
        this.placeable = placeable;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is read but not used; the stored flags with bit 0 set go
        // to update instead, so flags 6 become 7.
        int changed = ChangedFlags.update(this.flags | 1);
        TransitionContent.render(this.scope, this.animator, this.layoutScope, this.measureFn, this.sizeFn, this.delegate, this.placeable, composer, changed);
        return Unit.INSTANCE;
    }
}
