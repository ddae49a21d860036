package unnamed;

/** The app's translation lookup under the name the settings pages call it. */
public final class Localizer {
    public static final CompositionLocalKey LocalLocale = StateHelper.LOCAL_LOCALE;

    private Localizer() {
    }

    public static String localize(String key, Composer composer) {
        return LocalizedText.resolve(key, composer);
    }
}
