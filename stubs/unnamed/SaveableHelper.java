// Stand-in: Compose runtime-saveable's rememberSaveable: remembered by position and inputs; nothing is saved across process death in the stand-in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHelper {
    private SaveableHelper() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Object composer) {
        return ((Composer) composer).remember(inputs, init);
    }

    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Object composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }

    public static Object rememberSaveableWith(Object[] inputs, Object saver, Function0<?> init, Object composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }
}
