package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import cn.welbevo.foliaread.FoliaApplication;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's translation lookup. UI texts are keyed by their Chinese source text; a language with no
 * entry for a key shows the key itself. The language is the one the composition provides
 * ({@link StateHelper#LOCAL_LOCALE}, set from the library's language setting).
 */
public final class LocalizedText {
    /** Translations by language code, each keyed by the source text. */
    static final Map<String, Map<String, String>> TABLE = load("zh-Hant", "en", "ja", "ko", "fr", "de", "es", "pt", "ru");

    private LocalizedText() {
    }

    /**
     * Reads each language's table from the class-path file i18n/(code).txt beside this class: UTF-8 lines
     * "key=value", split at the first '=', with a backslash and n standing for a line break. A missing file
     * leaves that language out.
     */
    private static Map<String, Map<String, String>> load(String... languages) {
        Map<String, Map<String, String>> tables = new HashMap<>();
        for (String language : languages) {
            InputStream in = LocalizedText.class.getResourceAsStream("i18n/" + language + ".txt");
            if (in == null) continue;
            Map<String, String> table = new HashMap<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    int split = line.indexOf('=');
                    if (split > 0) table.put(line.substring(0, split).replace("\\n", "\n"), line.substring(split + 1).replace("\\n", "\n"));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            tables.put(language, Collections.unmodifiableMap(table));
        }
        return Collections.unmodifiableMap(tables);
    }

    public static String translate(String key, String language) {
        Map<String, String> table = TABLE.get(language);
        String text = table == null ? null : table.get(key);
        return text == null ? key : text;
    }

    public static String resolve(String key, Composer composer) {
        return translate(key, String.valueOf(composer.consume(StateHelper.LOCAL_LOCALE)));
    }

    public static String stringResource(String key, Composer composer) {
        return resolve(key, composer);
    }

    public static String get(String key, Composer composer) {
        return resolve(key, composer);
    }

    /** Applies the library's language setting to the activity's resources ("system" keeps the device's). */
    @SuppressWarnings("deprecation")
    public static void attach(Activity activity) {
        LibraryStore store = (LibraryStore) ((FoliaApplication) activity.getApplication()).bookStore.getValue();
        String language = store.getSnapshotState().getValue().getLanguage();
        if (language.equals("system")) {
            return;
        }
        Resources resources = activity.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(language));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Compose text-field helper under this name: the field's text as a CharSequence. */
    public static CharSequence asCharSequence(Object text) {
        return text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
    }

    /** Compose helper under this name: chains a key-event modifier after the given one. */
    public static Modifier chainModifier(Modifier modifier, Object element) {
        return element instanceof Modifier ? modifier.then((Modifier) element) : modifier;
    }
}
