// Stand-in: material3's LocalColorScheme under the holder name ProgressKey (value: the app theme's ReadingProgress colours); the app theme provides it (StateHelper.provide).
package unnamed;

public final class ProgressKey {
    public static final CompositionLocalKey CURRENT = CompositionLocalKey.required("LocalColorScheme");
    public static final CompositionLocalKey LOCAL = CURRENT;
    public static final CompositionLocalKey local = CURRENT;

    private ProgressKey() {
    }
}
