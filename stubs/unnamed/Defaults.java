// Stand-in: Compose runtime's Composer.Empty (SettingsScreenLambda: Defaults.EMPTY); also a material3 defaults object INSTANCE (CompositionLocalDefaults).
package unnamed;

public final class Defaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
