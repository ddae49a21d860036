// Stand-in: a Compose animation block launched on an Animatable (scope, continuation); nothing is animated here.
package unnamed;

import kotlin.jvm.functions.Function2;

public class AnimateBlock implements Function2<Object, Object, Object> {
    public final Animatable animatable;
    public final byte kind;

    public AnimateBlock(Animatable animatable, Object completion, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
