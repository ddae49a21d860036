/*
 * Each invocation casts the activity's view model to AppSettings, which fails for any other type,
 * and composes ReaderUtils.SettingsPane over it with changed flags of 0.
 */
package unnamed;

import cn.welbevo.foliaread.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MainActivity's root content: the app's screens over its view model. */
public final class ScreenContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final byte kind;

    public ScreenContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReaderUtils.SettingsPane((AppSettings) activity.getViewModel(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
