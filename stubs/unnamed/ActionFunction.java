// Stand-in: a composable lambda of three arguments (receiver scope, Composer, changed flags) -> Unit (kotlin Function3); implementers define invoke(3) or render(3).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ActionFunction extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }

    default Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
