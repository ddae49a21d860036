// One name for two things: kotlin.text string helpers (StringsKt.startsWith, replace) with an outlined
// concatenation, handed on to kotlin-stdlib; and the app's translation members (localized, registry, localeOf).
package unnamed;

import java.util.Locale;
import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** The languages that the app can show, found by a locale's language code. */
    public static final Registry registry = new Registry();

    public static String localized(String key, Composer composer) {
        return LocalizedText.resolve(key, composer);
    }

    /** The locale of a language setting; "system" is the device's. */
    public static Locale localeOf(String language) {
        return language.equals("system") ? Locale.getDefault() : Locale.forLanguageTag(language);
    }

    public static final class Registry {
        /** The language code to provide for a locale: its own when translated, else the source language. */
        public String lookup(Locale locale) {
            String language = locale.getLanguage();
            if (language.equals("zh")) return locale.getScript().equals("Hant") || locale.getScript().isEmpty() && locale.getCountry().matches("TW|HK|MO") ? "zh-Hant" : "zh";
            return LocalizedText.TABLE.containsKey(language) ? language : "zh";
        }
    }
}
