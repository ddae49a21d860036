/*
 * Draws a settings page that shows the current speech language and voice, a button that resets to
 * the system choice, and a pick button and a preview button for each offline voice. A disposable
 * effect keyed on the context creates a TextToSpeech engine. Once that engine's initialisation
 * reports success, it fills two remembered states, the engine and the sorted voice list, and the
 * page reads both when it recomposes. Leaving the page clears the engine state, then stops and
 * shuts down the engine.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import cn.welbevo.foliaread.core.LibrarySnapshot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings sheet's "speech" page, and the Compose state factory that page's caller reaches
 * under the same holder name. The page lists the installed text-to-speech voices that work offline;
 * picking one hands its language tag and name to onPick, and each voice can be previewed.
 */
public final class SpeechPanelUtils {
    private SpeechPanelUtils() {
    }

    /** Compose's mutableStateOf(value). */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return StateHelper.mutableStateOf(value);
    }

    public static void showSpeechPanel(LibrarySnapshot snapshot, BiCallback onPick, Composer composer, int changed) {
        // This group must be closed by the endGroup at the end of the method, so no early return
        // may come between them.
        composer.startReplaceGroup(1577058315);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // Stays null until initialisation succeeds and again after disposal, so every reader of it
        // must handle null.
        SnapshotMutableStateImpl engine = (SnapshotMutableStateImpl) remember(composer, () -> StateHelper.mutableStateOf(null));
        // Starts empty, so no voice rows are drawn until the engine has reported its voices.
        SnapshotMutableStateImpl voices = (SnapshotMutableStateImpl) remember(composer, () -> StateHelper.mutableStateOf(Collections.emptyList()));
        // The engine lives while the page is shown; it also speaks the previews.
        ComposeLambdaFactory.disposableEffect(context, (Function1<Object, Object>) scope -> {
            // The one-element array lets the init listener reach the engine while it is still
            // being constructed, because a lambda cannot capture a local that is not yet assigned.
            TextToSpeech[] speech = new TextToSpeech[1];
            speech[0] = new TextToSpeech(context, status -> {
                // On any other status both states keep their values, so the engine stays null and
                // the list stays empty.
                if (status == TextToSpeech.SUCCESS) {
                    engine.setValue(speech[0]);
                    voices.setValue(offlineVoices(speech[0]));
                }
            });
            return ((ComposeLambdaFactory.DisposableEffectScope) scope).onDispose(() -> {
                // The state is cleared before shutdown, so a later click reading it finds null
                // rather than a shut-down engine.
                engine.setValue(null);
                speech[0].stop();
                speech[0].shutdown();
                return Unit.INSTANCE;
            });
        }, composer);
        TextViews.text(LocalizedText.resolve("朗读语言与声音", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                ((ReaderSettings) composer.consume(SettingsKey.LocalSettings)).titleFont, composer, 0, 0, 131070);
        String voiceName = snapshot.getSpeechVoice();
        // For example, language "en-US" with voice "v1" shows "en-US · v1", and a null voice shows
        // the language tag alone.
        String current = "system".equals(snapshot.getSpeechLanguage()) ? LocalizedText.resolve("跟随系统", composer)
                : snapshot.getSpeechLanguage() + (voiceName != null ? " · " + voiceName : "");
        TextViews.text(current, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // The device's own language and default voice.
        Function0<Object> onSystem = () -> {
            TextToSpeech speech = (TextToSpeech) engine.getValue();
            // Stops any preview that is playing, but only when the engine is live.
            if (speech != null) speech.stop();
            // A system choice passes no voice name.
            return onPick.invoke("system", null);
        };
        Controls.button(onSystem, null, false, null, null, null, label(composer, -1896441437, LocalizedText.resolve("跟随系统", composer)), composer,
                805306368, 510);
        @SuppressWarnings("unchecked")
        List<Voice> list = (List<Voice>) voices.getValue();
        // Reading the state here makes the rows rebuild when initialisation replaces the list.
        for (Voice voice : list) {
            String name = voice.getLocale().getDisplayName() + " · " + voice.getName();
            Controls.button(new ThreeSlotAction(onPick, voice, engine, (byte) 18), null, false, null, null, null,
                    label(composer, 1043620907, voice.getName().equals(voiceName) ? "✓ " + name : name), composer, 805306368, 510);
            Controls.outlinedButton(new ThreeSlotAction(engine, voice, snapshot, (byte) 19), null, false, null, null, null, null,
                    label(composer, -716245326, LocalizedText.resolve("试听", composer)), composer, 805306368, 510);
        }
        composer.endGroup(false);
    }

    /** Installed voices that need no network, by language and name. */
    static List<Voice> offlineVoices(TextToSpeech speech) {
        List<Voice> list = new ArrayList<>();
        // getVoices can return null, and then the page lists no voices.
        if (speech.getVoices() != null) {
            for (Voice voice : speech.getVoices()) {
                if (!voice.isNetworkConnectionRequired()) list.add(voice);
            }
        }
        // For example, voices (en-US, b), (de-DE, z) and (en-US, a) sort to de-DE z, en-US a,
        // en-US b.
        list.sort(Comparator.comparing((Voice voice) -> voice.getLocale().toLanguageTag()).thenComparing(Voice::getName));
        return list;
    }

    private static Object remember(Composer composer, Function0<Object> create) {
        // Create runs only when the slot still holds Slots.EMPTY, so each value is made once and
        // then reused. Slots are matched by call order, so the two remember calls must keep their
        // order on every pass.
        Object value = composer.rememberedValue();
        if (value == Slots.EMPTY) {
            value = create.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A button's text content (a RowScope lambda). */
    private static ComposeLambda label(Composer composer, int key, String text) {
        Function3<Object, Object, Object, Object> block = (scope, c, flags) -> {
            TextViews.text(text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        // Each call site passes its own key, so the content of different buttons is kept apart.
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
