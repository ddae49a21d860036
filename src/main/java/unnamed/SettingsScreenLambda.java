/*
 * Renders two screens through one three-argument function object, picked by the kind byte that the
 * constructor sets. Kind 0 draws a settings page chosen by the String in primaryState, and kind 1
 * draws a playback screen for a LibraryItem. Both paths open a layout node on the composer, emit
 * children into it and close it. Each callback handed to a control is cached in a remembered slot
 * and rebuilt only when its inputs change or the slot is still empty. The LibrarySnapshot in
 * snapshotState supplies most page data, and asset text files are read synchronously on first need
 * and cached the same way.
 */
package unnamed;

import android.content.Context;

import cn.welbevo.foliaread.ui.settings.ClearAction;
import cn.welbevo.foliaread.ui.settings.ComposeUtils;

import cn.welbevo.foliaread.core.BookSource;
import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.LibrarySnapshot;
import cn.welbevo.foliaread.core.Locator;
import cn.welbevo.foliaread.core.ReaderPreferences;
import cn.welbevo.foliaread.core.TypographyPreset;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * Both screens share these fields, and the two constructors fill them with different types. Anyone
 * reading payload or primaryState must therefore know which constructor built the object.
 */
public final class SettingsScreenLambda implements ActionFunction {
    /**
     * 0 routes invoke to the settings page. Any other value, including the 1 set by the second
     * constructor, routes it to the playback screen.
     */
    public final byte kind;
    public final SettingsActions actions;
    /**
     * Holds a Navigator for kind 0 and a LibraryItem for kind 1. invoke casts it to match the
     * kind, so a mismatched object throws ClassCastException.
     */
    public final Object payload;
    /**
     * On the settings page this gates the advanced-page controls and the notice shown there. On
     * the playback screen it chooses between live PlayerState values and the item's saved position
     * or the snapshot's speech rate.
     */
    public final boolean active;
    public final Context context;
    /**
     * Holds the page-key String for kind 0 and a PlayerState for kind 1.
     */
    public final MutableValue primaryState;
    /**
     * Only read here. Every read casts its value to LibrarySnapshot.
     */
    public final ObservableValue snapshotState;

    /**
     * Builds a kind 0 instance. The navigator is stored as payload and pageState as primaryState.
     */
    public SettingsScreenLambda(SettingsActions actions, Navigator navigator, boolean active, Context context,
            MutableValue pageState, MutableValue snapshotState, MutableValue otherState, MutableValue otherState2) {
        kind = 0;
        this.actions = actions;
        this.payload = navigator;
        this.active = active;
        this.context = context;
        this.primaryState = pageState;
        this.snapshotState = snapshotState;
    }

    /**
     * Emits a full-width, scrolling column and then the controls for the page named by
     * primaryState's current key. It returns Unit. Any Throwable, including a checked one from an
     * asset read, is passed on through rethrow.
     */
    private final Object settingsPage(Object scopeArg, Object composerArg, Object flagsArg) {
        try {
            // The four node setters are read once, so every node this method opens (the column and
            // each row) applies the same properties in the same order.
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Navigator navigator = (Navigator) this.payload;
            Scope scope = (Scope) scopeArg;
            Composer composer = (Composer) composerArg;
            // Unboxing throws NullPointerException if flagsArg is null.
            int flags = (Integer) flagsArg;
            HorizontalArrangement start = Arrangements.start;
            // Throws NullPointerException when the scope is null. The scope is not used after
            // this.
            scope.getClass();
            // The body runs unless the composer allows a skip. The second argument is false only
            // when bits 0x11 equal exactly 16. For example, flags 16 gives (0, false), flags 17
            // gives (1, true) and flags 0 gives (0, true).
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                // The column is full width, scrolls vertically with a remembered scroll state and
                // carries padding of 24.
                UiModifier pageModifier = Paddings.padding(
                        Controls.verticalScroll(Sizes.fillMaxWidth, Controls.rememberScrollState(composer), true), 24.0F);
                // Children are laid out 12 apart. The policy is remembered, so it is not rebuilt
                // on every pass.
                MeasurePolicy columnPolicy = LayoutCompat.rememberPolicy(
                        new Spacing(12.0F, new SpacingAlignment((byte) 1)), AlignmentsKt.alignmentVertical, composer, 6);
                // Folds the composer's long key hash into an int for the key-hash setter.
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ComposeUtils.materialize(composer, pageModifier);
                ComposeInternals.nodeMarker.getClass();
                // Opens the column node. A fresh node is created only while the composer is
                // inserting; otherwise the existing node is reused. The node stays open until the
                // endGroup(true) after the switch.
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeConstructor nodeConstructor = Connector.nodeConstructor;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // Each setter writes only when its value differs from the node's current one. The
                // same five-step sequence is repeated for every node in this file.
                ReaderScreenUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                ReaderScreenUtils.updateIfChanged(setLocalMap, composer, localMap);
                ReaderScreenUtils.updateIfChanged(setCompositeKeyHash, composer, hashCode);
                ReaderScreenUtils.runDisposableUnit(composer);
                ReaderScreenUtils.updateIfChanged(setModifier, composer, materialized);
                // This state holds the page key. A null key would fail at hashCode below with
                // NullPointerException.
                MutableValue pageState = this.primaryState;
                String value = (String) pageState.getValue();
                // Pages are dispatched on the key's hash, and each case checks equals again
                // because different strings can share a hash. A hash match that fails equals falls
                // through to the same empty group an unknown key gets.
                int pageHash = value.hashCode();
                Companions companion = Companions.instance;
                SettingsActions actions = this.actions;
                Context context = this.context;
                ObservableValue snapshotState = this.snapshotState;
                // Sentinel that rememberedValue returns for a slot that has never been written.
                // Every cache below treats it as a signal to build the value now.
                ParamType empty = Defaults.EMPTY;
                // Every branch, matched or not, starts and ends its own groups. This keeps the
                // composer's group nesting balanced before the column node closes.
                switch (pageHash) {
                    case -1613589672:
                        {
                            // On a hash collision this opens an empty group under the shared
                            // fallback key, so the group structure matches the default branch.
                            if (!value.equals("language")) {
                                composer.startReplaceGroup(-1619254393);
                                composer.endGroup(false);
                                break;
                            }
                            composer.startReplaceGroup(-1623976685);
                            // Eleven pairs, each holding a language code first and a display label
                            // second. The array is built again each time this page composes.
                            ExtractedArchive[] languages = new ExtractedArchive[] {
                                    new ExtractedArchive("system", "System"),
                                    new ExtractedArchive("zh-Hans", "\u7b80\u4f53\u4e2d\u6587"),
                                    new ExtractedArchive("zh-Hant", "\u7e41\u9ad4\u4e2d\u6587"),
                                    new ExtractedArchive("en", "English"),
                                    new ExtractedArchive("ja", "\u65e5\u672c\u8a9e"),
                                    new ExtractedArchive("ko", "\ud55c\uad6d\uc5b4"),
                                    new ExtractedArchive("fr", "Fran\u00e7ais"),
                                    new ExtractedArchive("de", "Deutsch"),
                                    new ExtractedArchive("es", "Espa\u00f1ol"),
                                    new ExtractedArchive("pt", "Portugu\u00eas"),
                                    new ExtractedArchive("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439") };
                            // Each pair gets its own button, emitted in array order.
                            for (ExtractedArchive language : (List<ExtractedArchive>) CollectionUtils.asList(languages)) {
                                String code = (String) language.first;
                                String label = (String) language.second;
                                // The non-short-circuit | runs both comparisons on every pass. The
                                // composer therefore sees the same number of change checks
                                // whatever the first one returns.
                                boolean changed = composer.changedRef(actions) | composer.changedKey(code);
                                // rememberedValue takes no key and reads the slot at the current
                                // position in the call sequence. Each loop iteration therefore
                                // uses the next slot in turn.
                                Object onSelect = composer.rememberedValue();
                                if (changed || onSelect == empty) {
                                    // The callback is rebuilt on first composition or when actions
                                    // or this code changed. It captures actions, the code and the
                                    // page state; byte 1 picks its variant.
                                    onSelect = new ThreeSlotAction(actions, code, pageState, (byte) 1);
                                    composer.updateRememberedValue(onSelect);
                                }
                                // The button's content comes from a keyed lambda wrapping the
                                // label, the code and the snapshot state.
                                Controls.button((ClickAction) onSelect, null, false, null, null, null,
                                        ComposableLambdas.composableLambda(1372103554,
                                                new LanguageOption(label, code, snapshotState), composer),
                                        composer, 805306368, 510);
                            }
                            // Closes the language group that opened before the loop.
                            composer.endGroup(false);
                            break;
                        }
                    case -934979389:
                        {
                            if (!value.equals("reader")) {
                                composer.startReplaceGroup(-1619254393);
                                composer.endGroup(false);
                                break;
                            }
                            composer.startReplaceGroup(-329559938);
                            // The preferences are taken from the current snapshot on every pass,
                            // so the panel always gets the latest values.
                            ReaderPreferences preferences = ((LibrarySnapshot) snapshotState.getValue()).getPreferences();
                            boolean changed = composer.changedRef(actions);
                            Object onChange = composer.rememberedValue();
                            if (changed || onChange == empty) {
                                // The callback is keyed only on actions, so it survives preference
                                // changes. Variant byte 4 is passed with it.
                                onChange = new PreferencesUpdateAction(actions, (byte) 4);
                                composer.updateRememberedValue(onChange);
                            }
                            ReaderUtils.ReaderSettingsPanel(preferences, (Callback) onChange, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                    case -934348968:
                        // A collision on this hash falls back to the shared empty group.
                        if (!value.equals("review")) {
                            composer.startReplaceGroup(-1619254393);
                            composer.endGroup(false);
                            break;
                        }
                        // Opens an outer group and an empty inner group, then closes both. Nothing
                        // visible is emitted for this page.
                        composer.startReplaceGroup(-329563635);
                        composer.startReplaceGroup(-1626459289);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        break;
                    case -896071454:
                        {
                            if (!value.equals("speech")) {
                                composer.startReplaceGroup(-1619254393);
                                composer.endGroup(false);
                                break;
                            }
                            composer.startReplaceGroup(-329486192);
                            // The whole snapshot goes to the speech panel, not just one field.
                            LibrarySnapshot snapshot = (LibrarySnapshot) snapshotState.getValue();
                            boolean changed = composer.changedRef(actions);
                            Object onChange = composer.rememberedValue();
                            if (changed || onChange == empty) {
                                // This callback is keyed only on actions, so the same instance is
                                // reused while the snapshot changes.
                                onChange = new ProgressCallback(actions, (byte) 4);
                                composer.updateRememberedValue(onChange);
                            }
                            SpeechPanelUtils.showSpeechPanel(snapshot, (BiCallback) onChange, composer, 0);
                            composer.endGroup(false);
                            break;
                        }
                    case -718837726:
                        {
                            if (!value.equals("advanced")) {
                                composer.startReplaceGroup(-1619254393);
                                composer.endGroup(false);
                                break;
                            }
                            composer.startReplaceGroup(-1626247590);
                            // The section heading passes through Localizer and uses the titleFont
                            // of the LocalSettings value taken from the composer.
                            TextViews.text(Localizer.localize("\u9ad8\u7ea7\u529f\u80fd", composer), null, 0L, 0L, null,
                                    null, 0L, 0L, 0, false, 0, 0,
                                    ((ReaderSettings) composer.consume(SettingsKey.LocalSettings)).titleFont, composer, 0,
                                    0, 131070);
                            // The VIP callback depends only on the navigator, so it is rebuilt
                            // when a different navigator is passed in.
                            boolean navigatorChanged = composer.changedRef(navigator);
                            Object vipAction = composer.rememberedValue();
                            if (navigatorChanged || vipAction == empty) {
                                vipAction = new VipSettingsAction(navigator, (byte) 1);
                                composer.updateRememberedValue(vipAction);
                            }
                            ClickAction onVipClick = (ClickAction) vipAction;
                            ComposableContent navigationContent = ComposeUtils.navigationContent;
                            // The active flag fills the third argument of the VIP button, each
                            // font button, each preset apply button and the import button. It also
                            // decides whether the closing notice appears.
                            boolean vip = this.active;
                            Controls.button(onVipClick, null, vip, null, null, null, navigationContent, composer,
                                    805306368, 506);
                            // The reset callback (ResetAction variant 2) is keyed on actions and
                            // drawn with systemFontLabel as its content.
                            boolean actionsChanged = composer.changedRef(actions);
                            Object resetAction = composer.rememberedValue();
                            if (actionsChanged || resetAction == empty) {
                                resetAction = new ResetAction(actions, (byte) 2);
                                composer.updateRememberedValue(resetAction);
                            }
                            Controls.button((ClickAction) resetAction, null, false, null, null, null,
                                    ComposeUtils.systemFontLabel, composer, 805306368, 510);
                            // The font buttons sit in their own group, which closes before the
                            // slots of the text field below are read.
                            composer.startReplaceGroup(-329542571);
                            // Walks the snapshot's fonts with an explicit counter so that each
                            // button can receive its position.
                            Iterator<String> fonts = ((LibrarySnapshot) snapshotState.getValue()).getFonts().iterator();
                            int index = 0;
                            while (fonts.hasNext()) {
                                Object next = fonts.next();
                                int nextIndex = index + 1;
                                // The counter can go negative only after passing
                                // Integer.MAX_VALUE, and then an index-overflow error is thrown.
                                // With three fonts the positions are 0, 1 and 2.
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                String font = (String) next;
                                // Rebuilt when actions or this font name changed. SelectAction
                                // variant 3 captures the name.
                                boolean fontChanged = composer.changedRef(actions) | composer.changedKey(font);
                                Object onFontSelect = composer.rememberedValue();
                                if (fontChanged || onFontSelect == empty) {
                                    onFontSelect = new SelectAction(actions, font, (byte) 3);
                                    composer.updateRememberedValue(onFontSelect);
                                }
                                // FontPreviewContent receives the position, not the font name. The
                                // third argument carries active.
                                Controls.button((ClickAction) onFontSelect, null, vip, null, null, null,
                                        ComposableLambdas.composableLambda(1367823800,
                                                new FontPreviewContent((byte) 1, index), composer),
                                        composer, 805306368, 506);
                                index = nextIndex;
                            }
                            composer.endGroup(false);
                            // Remembered with no inputs, so the state for the typed text is
                            // created once with an empty string. The same object is then reused on
                            // every later pass.
                            Object stateValue = composer.rememberedValue();
                            if (stateValue == empty) {
                                stateValue = SpeechPanelUtils.mutableStateOf("");
                                composer.updateRememberedValue(stateValue);
                            }
                            MutableValue fontUrl = (MutableValue) stateValue;
                            String fontUrlText = (String) fontUrl.getValue();
                            // This callback also has no inputs and wraps that same state object,
                            // so it stays bound to it for as long as the slot lives.
                            Object onTextChange = composer.rememberedValue();
                            if (onTextChange == empty) {
                                onTextChange = new TextChangeCallback(fontUrl, (byte) 3);
                                composer.updateRememberedValue(onTextChange);
                            }
                            // The field shows the state's current text, and edits go to the cached
                            // callback. Its label content is presetNameLabel.
                            ComposableLambdas.textField(fontUrlText, (Callback) onTextChange, null, false, null,
                                    ComposeUtils.presetNameLabel, null, null, null, null, false, 0, 0, null, null,
                                    composer, 1572912, 0, 8388540);
                            // True only when active is true and StringUtils.isBlank reports the
                            // typed text as not blank. When active is false the result is false
                            // whatever the text holds.
                            boolean canImport = vip && !StringUtils.isBlank((String) fontUrl.getValue());
                            boolean importChanged = composer.changedRef(actions);
                            Object importAction = composer.rememberedValue();
                            if (importChanged || importAction == empty) {
                                // Keyed only on actions. The callback holds the state object
                                // rather than its text, so it does not need rebuilding while the
                                // text changes.
                                importAction = new ClearAction(actions, fontUrl, (byte) 0);
                                composer.updateRememberedValue(importAction);
                            }
                            // The outlined button takes the combined flag in its third argument
                            // and uses savePresetLabel as its content.
                            Controls.outlinedButton((ClickAction) importAction, null, canImport, null, null, null, null,
                                    ComposeUtils.savePresetLabel, composer, 805306368, 506);
                            // The preset rows get their own group, closed after the loop.
                            composer.startReplaceGroup(-329520742);
                            for (TypographyPreset preset : ((LibrarySnapshot) snapshotState.getValue()).getPresets()) {
                                // Each preset gets a row node with a start arrangement and top
                                // alignment. The row holds an apply button and a delete button.
                                LayoutPolicy rowPolicy = BoxLayout.boxPolicy(start, AlignmentsKt.alignmentTop, composer, 0);
                                int rowHash = Long.hashCode(composer.compositeKeyHash);
                                CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                                UiModifier rowModifier = ComposeUtils.materialize(composer, companion);
                                ComposeInternals.nodeMarker.getClass();
                                composer.startNode();
                                // Same create-or-reuse step as the column, applied to this row
                                // node.
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ReaderScreenUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                                ReaderScreenUtils.updateIfChanged(setLocalMap, composer, rowLocalMap);
                                ReaderScreenUtils.updateIfChanged(setCompositeKeyHash, composer, rowHash);
                                ReaderScreenUtils.runDisposableUnit(composer);
                                ReaderScreenUtils.updateIfChanged(setModifier, composer, rowModifier);
                                // Apply and delete are both keyed on actions and the preset, each
                                // in its own slot. Byte 0 and byte 1 select the two PresetAction
                                // variants.
                                boolean applyChanged = composer.changedRef(actions) | composer.changedKey(preset);
                                Object applyAction = composer.rememberedValue();
                                if (applyChanged || applyAction == empty) {
                                    applyAction = new PresetAction(actions, preset, (byte) 0);
                                    composer.updateRememberedValue(applyAction);
                                }
                                // The apply button carries active in its third argument. Its
                                // content is a LabelContent lambda built from the preset.
                                Controls.button((ClickAction) applyAction, null, vip, null, null, null,
                                        ComposableLambdas.composableLambda(-3808753, new LabelContent(preset, (byte) 3),
                                                composer),
                                        composer, 805306368, 506);
                                boolean deleteChanged = composer.changedRef(actions) | composer.changedKey(preset);
                                Object deleteAction = composer.rememberedValue();
                                if (deleteChanged || deleteAction == empty) {
                                    deleteAction = new PresetAction(actions, preset, (byte) 1);
                                    composer.updateRememberedValue(deleteAction);
                                }
                                // The delete button passes a literal false in the third argument,
                                // whatever active is, and shows deletePresetIcon.
                                ButtonsKt.textButton((ClickAction) deleteAction, null, false, null, null,
                                        ComposeUtils.deletePresetIcon, composer, 1572864, 62);
                                // Closes this preset's row node before the next preset is handled.
                                composer.endGroup(true);
                            }
                            // Closes the preset group.
                            composer.endGroup(false);
                            // Both branches open a group under different keys, so the endGroup
                            // that follows always matches. Only the inactive case emits the
                            // localized notice text.
                            if (!vip) {
                                composer.startReplaceGroup(-329509584);
                                TextViews.text(Localizer.localize("\u6b64\u529f\u80fd\u9700\u8981 VIP", composer), null,
                                        0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            } else {
                                composer.startReplaceGroup(-1624842329);
                            }
                            composer.endGroup(false);
                            // Closes the advanced page group.
                            composer.endGroup(false);
                            break;
                        }
                    case -314498168:
                        {
                            if (!value.equals("privacy")) {
                                composer.startReplaceGroup(-1619254393);
                                composer.endGroup(false);
                                break;
                            }
                            // Opens the privacy page group plus an inner group that holds just the
                            // options button.
                            composer.startReplaceGroup(-1620377399);
                            composer.startReplaceGroup(-329363404);
                            // The options callback (OpenPrivacyAction variant 0) depends only on
                            // the context.
                            boolean contextChanged = composer.changedRef(context);
                            Object privacyAction = composer.rememberedValue();
                            if (contextChanged || privacyAction == empty) {
                                privacyAction = new OpenPrivacyAction(context, (byte) 0);
                                composer.updateRememberedValue(privacyAction);
                            }
                            Controls.button((ClickAction) privacyAction, null, false, null, null, null,
                                    ComposeUtils.adPrivacyOptionsLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                            // Page heading in the headlineFont of the LocalSettings value.
                            TextViews.text(Localizer.localize("\u9690\u79c1\u653f\u7b56", composer), null, 0L, 0L, null,
                                    null, 0L, 0L, 0, false, 0, 0,
                                    ((ReaderSettings) composer.consume(SettingsKey.LocalSettings)).headlineFont, composer,
                                    0, 0, 131070);
                            TextViews.text(Localizer.localize("\u4e66\u7c4d\u539f\u6587\u4ef6\u3001\u79bb\u7ebf\u6587\u7ae0\u548c\u6279\u6ce8\u4fdd\u5b58\u5728\u672c\u673a\u3002\u5220\u9664\u5185\u5bb9\u8bf7\u4ece\u4e66\u5e93\u7684\u5185\u5bb9\u83dc\u5355\u64cd\u4f5c\u3002",
                                    composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            String locale;
                            // The third argument false makes the prefix test case-sensitive. A
                            // locale such as zh-TW selects zh-CN, while fr-FR or ZH-CN selects en.
                            if (StringsKt.startsWith((String) composer.consume(Localizer.LocalLocale), "zh", false)) {
                                locale = "zh-CN";
                            } else {
                                locale = "en";
                            }
                            // The asset is read again only when the chosen locale string changes.
                            // Otherwise the cached text is reused.
                            boolean localeChanged = composer.changedKey(locale);
                            Object privacyText = composer.rememberedValue();
                            if (localeChanged || privacyText == empty) {
                                // Opens privacy-website-zh-CN.txt or privacy-website-en.txt from
                                // the app assets. If open throws, the error leaves through rethrow
                                // and nothing is cached.
                                InputStream stream = context.getAssets().open("privacy-website-" + locale + ".txt");
                                stream.getClass();
                                Charset charset = Encodings.UTF8;
                                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                // Decodes the stream as UTF-8 through an 8192-character buffer.
                                BufferedReader reader = new BufferedReader(streamReader, 8192);
                                String text;
                                // If reading fails, closeFinally closes the reader while the read
                                // error stays the one thrown. On success the reader is closed
                                // below, before the text is cached.
                                try {
                                    text = ReaderUtils.readFully(reader);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        CloseableKt.closeFinally(reader, e);
                                    }
                                }
                                reader.close();
                                // The text is cached under the current locale's slot. This also
                                // replaces the empty-sentinel state from the first pass.
                                composer.updateRememberedValue(text);
                                privacyText = text;
                            }
                            // Draws the cached policy text in the default style.
                            TextViews.text((String) privacyText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262142);
                            TextViews.text(Localizer.localize("\u672c\u6784\u5efa\u5df2\u542f\u7528\u5e7f\u544a\uff1b\u8bf7\u4f7f\u7528\u5e7f\u544a\u9690\u79c1\u9009\u9879\u7ba1\u7406\u60a8\u7684\u9009\u62e9\u3002",
                                    composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262142);
                            // The link button and its group are emitted when the constant string
                            // is not blank. Otherwise an empty group under a different key keeps
                            // the following endGroup balanced.
                            if (!StringUtils.isBlank("https://app.example/privacy/android/")) {
                                composer.startReplaceGroup(-329333833);
                                boolean linkChanged = composer.changedRef(context);
                                Object linkAction = composer.rememberedValue();
                                if (linkChanged || linkAction == empty) {
                                    // Variant 1 of OpenPrivacyAction, also keyed on the context,
                                    // drives this second button.
                                    linkAction = new OpenPrivacyAction(context, (byte) 1);
                                    composer.updateRememberedValue(linkAction);
                                }
                                Controls.button((ClickAction) linkAction, null, false, null, null, null,
                                        ComposeUtils.privacyPolicyLabel, composer, 805306368, 510);
                            } else {
                                composer.startReplaceGroup(-1619295065);
                            }
                            composer.endGroup(false);
                            // Closes the privacy page group.
                            composer.endGroup(false);
                            break;
                        }
                    case 116765:
                        if (!value.equals("vip")) {
                            composer.startReplaceGroup(-1619254393);
                            composer.endGroup(false);
                            break;
                        }
                        // As on the review page, this opens an outer group and an empty inner one
                        // and closes both, so nothing is drawn.
                        composer.startReplaceGroup(-329464922);
                        composer.startReplaceGroup(-1621929817);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        break;
                    case 110327241:
                        if (!value.equals("theme")) {
                            composer.startReplaceGroup(-1619254393);
                            composer.endGroup(false);
                            break;
                        }
                        composer.startReplaceGroup(-1624769541);
                        // Heading in the titleFont of the LocalSettings value.
                        TextViews.text(Localizer.localize("\u4e3b\u9898\u76ae\u80a4", composer), null, 0L, 0L, null, null,
                                0L, 0L, 0, false, 0, 0,
                                ((ReaderSettings) composer.consume(SettingsKey.LocalSettings)).titleFont, composer, 0, 0,
                                131070);
                        // The skin radio buttons get their own group, so the appearance rows below
                        // keep their own slot positions.
                        composer.startReplaceGroup(-329500992);
                        // Four skins, each a code followed by a display label.
                        for (ExtractedArchive skin : (List<ExtractedArchive>) CollectionUtils.asList(new ExtractedArchive[] {
                                new ExtractedArchive("paper", "\u6696\u7eb8"),
                                new ExtractedArchive("forest", "\u68ee\u6797"),
                                new ExtractedArchive("sea", "\u6d77\u76d0"),
                                new ExtractedArchive("violet", "\u66ae\u7d2b") })) {
                            String code = (String) skin.first;
                            String label = (String) skin.second;
                            // A skin is selected when the snapshot's current skin equals this
                            // code. The comparison runs against the latest snapshot on each pass.
                            boolean selected = Equality.areEqual(((LibrarySnapshot) snapshotState.getValue()).getSkin(),
                                    code);
                            // Rebuilt when actions or this code changed.
                            boolean changed = composer.changedRef(actions) | composer.changedKey(code);
                            Object onSelect = composer.rememberedValue();
                            if (changed || onSelect == empty) {
                                // SelectAction variant 1 is used for skins; appearances use
                                // variant 2 and fonts use variant 3.
                                onSelect = new SelectAction(actions, code, (byte) 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            // Selection is read from the snapshot, not from local state, so a
                            // radio button changes only after the snapshot reports the new skin.
                            RadioButtons.radioButton(selected, (ClickAction) onSelect,
                                    ComposableLambdas.composableLambda(1169171574, new ThemeLabel(label, (byte) 2),
                                            composer),
                                    null, false, null, null, null, null, composer, 384);
                        }
                        composer.endGroup(false);
                        // Three appearance codes. Each gets a row node holding a toggle and a
                        // label, and unlike the skin labels these pass through Localizer.
                        for (ExtractedArchive appearance : (List<ExtractedArchive>) CollectionUtils.asList(new ExtractedArchive[] {
                                new ExtractedArchive("system", "\u8ddf\u968f\u7cfb\u7edf"),
                                new ExtractedArchive("light", "\u6d45\u8272"),
                                new ExtractedArchive("dark", "\u6df1\u8272") })) {
                            String code = (String) appearance.first;
                            String label = (String) appearance.second;
                            // The row uses a start arrangement with row alignment.
                            LayoutPolicy rowPolicy = BoxLayout.boxPolicy(start, AlignmentsKt.alignmentRow, composer, 48);
                            int rowHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                            UiModifier rowModifier = ComposeUtils.materialize(composer, companion);
                            ComposeInternals.nodeMarker.getClass();
                            composer.startNode();
                            // Same create-or-reuse step as the column, applied to this appearance
                            // row.
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            ReaderScreenUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                            ReaderScreenUtils.updateIfChanged(setLocalMap, composer, rowLocalMap);
                            ReaderScreenUtils.updateIfChanged(setCompositeKeyHash, composer, rowHash);
                            ReaderScreenUtils.runDisposableUnit(composer);
                            ReaderScreenUtils.updateIfChanged(setModifier, composer, rowModifier);
                            // Selected when the snapshot's appearance equals this code.
                            boolean selected = Equality.areEqual(
                                    ((LibrarySnapshot) snapshotState.getValue()).getAppearance(), code);
                            boolean changed = composer.changedRef(actions) | composer.changedKey(code);
                            Object onSelect = composer.rememberedValue();
                            if (changed || onSelect == empty) {
                                onSelect = new SelectAction(actions, code, (byte) 2);
                                composer.updateRememberedValue(onSelect);
                            }
                            // The toggle shows the selection, and its click runs the cached
                            // SelectAction for this code.
                            Toggles.toggle(selected, (ClickAction) onSelect, null, false, null, composer, 0);
                            TextViews.text(Localizer.localize(label, composer), null, 0L, 0L, null, null, 0L, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262142);
                            // Closes this appearance row node.
                            composer.endGroup(true);
                        }
                        // Closes the theme page group.
                        composer.endGroup(false);
                        break;
                    case 874513490:
                        {
                            if (!value.equals("licenses")) {
                                composer.startReplaceGroup(-1619254393);
                                composer.endGroup(false);
                                break;
                            }
                            composer.startReplaceGroup(-1621113711);
                            // Heading in the titleFont of the LocalSettings value.
                            TextViews.text(Localizer.localize("\u7b2c\u4e09\u65b9\u8bb8\u53ef", composer), null, 0L, 0L,
                                    null, null, 0L, 0L, 0, false, 0, 0,
                                    ((ReaderSettings) composer.consume(SettingsKey.LocalSettings)).titleFont, composer, 0,
                                    0, 131070);
                            // Remembered with no inputs, so the notices asset is read once and
                            // cached for the life of this slot. A read failure propagates here
                            // instead of showing empty text.
                            Object notices = composer.rememberedValue();
                            if (notices == empty) {
                                InputStream stream = context.getAssets().open("THIRD-PARTY-NOTICES.txt");
                                stream.getClass();
                                // Decodes the stream as UTF-8 through an 8192-character buffer,
                                // the same as the privacy asset.
                                Charset charset = Encodings.UTF8;
                                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                BufferedReader reader = new BufferedReader(streamReader, 8192);
                                try {
                                    // If reading throws, closeFinally closes the reader and the
                                    // error is thrown again through the outer rethrow.
                                    notices = ReaderUtils.readFully(reader);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        CloseableKt.closeFinally(reader, e);
                                    }
                                }
                                reader.close();
                                // Caching the text means later passes skip the asset read
                                // entirely.
                                composer.updateRememberedValue(notices);
                            }
                            TextViews.text((String) notices, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262142);
                            // Six asset paths, each read and shown in list order below the
                            // notices.
                            for (String path : (List<String>) CollectionUtils.asList(new String[] { "Readability-LICENSE.md",
                                    "DOMPurify-LICENSE", "licenses/junrar.txt", "licenses/zip4j.txt",
                                    "licenses/jsoup.txt", "licenses/slf4j.txt" })) {
                                // Keyed on the path string, so the file is read again only when
                                // the path in this slot changes.
                                boolean pathChanged = composer.changedKey(path);
                                Object licenseText = composer.rememberedValue();
                                if (pathChanged || licenseText == empty) {
                                    // A license that cannot be read is shown as empty text.
                                    Object content;
                                    // Every failure ends at FailureResult. A failed open breaks
                                    // out of readFailed at once. A failed read is thrown again
                                    // inside the catch, closeFinally closes the reader, and the
                                    // rethrow is caught as closeError. A failed close is caught
                                    // after a successful read.
                                    readLicense: {
                                        Throwable failure;
                                        readFailed: {
                                            // The reader is declared outside the try so that the
                                            // read and close steps below can reach it once open
                                            // succeeds.
                                            BufferedReader reader;
                                            try {
                                                InputStream stream = context.getAssets().open(path);
                                                stream.getClass();
                                                Charset charset = Encodings.UTF8;
                                                InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                                reader = new BufferedReader(streamReader, 8192);
                                            } catch (Throwable e) {
                                                failure = e;
                                                break readFailed;
                                            }
                                            // The file is read in full before the reader is
                                            // closed.
                                            try {
                                                content = ReaderUtils.readFully(reader);
                                            } catch (Throwable e) {
                                                try {
                                                    throw e;
                                                } catch (Throwable rethrown) {
                                                    try {
                                                        CloseableKt.closeFinally(reader, e);
                                                        throw rethrown;
                                                    } catch (Throwable closeError) {
                                                        failure = closeError;
                                                        break readFailed;
                                                    }
                                                }
                                            }
                                            // Reached only after a successful read. The break
                                            // skips the FailureResult step, so content keeps the
                                            // text.
                                            try {
                                                reader.close();
                                                break readLicense;
                                            } catch (Throwable e) {
                                                failure = e;
                                            }
                                        }
                                        // Reached only through a break out of readFailed, with
                                        // failure already set.
                                        content = new FailureResult(failure);
                                    }
                                    // Any failure becomes an empty string, and that empty string
                                    // is cached like a real text. A missing file is therefore not
                                    // read again until the path in this slot changes.
                                    if (content instanceof FailureResult) {
                                        content = "";
                                    }
                                    licenseText = (String) content;
                                    composer.updateRememberedValue(licenseText);
                                }
                                // License texts use the captionFont of the LocalSettings value.
                                TextViews.text((String) licenseText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                        ((ReaderSettings) composer.consume(SettingsKey.LocalSettings)).captionFont,
                                        composer, 0, 0, 131070);
                            }
                            composer.endGroup(false);
                            break;
                        }
                    case 1405079709:
                        if (!value.equals("sessions")) {
                            composer.startReplaceGroup(-1619254393);
                            composer.endGroup(false);
                            break;
                        }
                        composer.startReplaceGroup(-1621872436);
                        // Heading in the titleFont of the LocalSettings value.
                        TextViews.text(Localizer.localize("\u4e66\u6e90\u4f1a\u8bdd", composer), null, 0L, 0L, null, null,
                                0L, 0L, 0, false, 0, 0,
                                ((ReaderSettings) composer.consume(SettingsKey.LocalSettings)).titleFont, composer, 0, 0,
                                131070);
                        // One button per source, in the snapshot's order.
                        for (BookSource source : ((LibrarySnapshot) snapshotState.getValue()).getSources()) {
                            // The callback depends on three inputs. All three checks run because |
                            // does not short-circuit.
                            boolean changed = composer.changedRef(context) | composer.changedKey(source)
                                    | composer.changedRef(actions);
                            Object onSourceClick = composer.rememberedValue();
                            if (changed || onSourceClick == empty) {
                                // ThreeSlotAction variant 2 takes context, source and actions in
                                // that order. The language page's variant 1 takes actions, code
                                // and page state.
                                onSourceClick = new ThreeSlotAction(context, source, actions, (byte) 2);
                                composer.updateRememberedValue(onSourceClick);
                            }
                            // The button's content is a LabelContent lambda built from the source.
                            Controls.button((ClickAction) onSourceClick, null, false, null, null, null,
                                    ComposableLambdas.composableLambda(212878778, new LabelContent(source, (byte) 2),
                                            composer),
                                    composer, 805306368, 510);
                        }
                        composer.endGroup(false);
                        break;
                    // An unknown page key emits only an empty group, so the column stays empty.
                    default:
                        composer.startReplaceGroup(-1619254393);
                        composer.endGroup(false);
                        break;
                }
                // Closes the column node opened before the switch.
                composer.endGroup(true);
            } else {
                // When skipping, the composer keeps what this group emitted last time and none of
                // the body runs.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Dispatches on kind. For both kinds the arguments are a scope or padding object, then the
     * composer, then the boxed int flags.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                return settingsPage(arg0, arg1, arg2);
            // Any kind other than 0 draws the playback screen: a scrolling, centered column with
            // the item's icon, title and author, a progress slider and label, a transport row, a
            // speed label and slider, a sleep-timer surface and an optional player message.
            default:
                {
                    LibraryItem item = (LibraryItem) this.payload;
                    ContentPadding innerPadding = (ContentPadding) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    // Throws NullPointerException when the padding is null.
                    innerPadding.getClass();
                    // When neither bit 2 nor bit 4 is set, the caller has not said whether the
                    // padding changed, so it is compared here: 4 means changed and 2 means same.
                    // For example, flags 0 with a new padding becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedKey(innerPadding) ? 4 : 2;
                    }
                    // Same execution test as the settings page but over mask 0x13. Flags 18 gives
                    // a second argument of false, while flags 4 gives true, so the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Companions companion = Companions.instance;
                        // Applies the inner padding, fills the available size, adds 28 more
                        // padding and then makes the whole thing scroll vertically.
                        UiModifier screenModifier = Controls.verticalScroll(
                                Paddings.padding(Paddings.withPadding(companion, innerPadding).then(Sizes.fillMaxSize),
                                        28.0F),
                                Controls.rememberScrollState(composer), true);
                        HorizontalAlignment center = AlignmentsKt.alignmentColumn;
                        // Children are centered horizontally and placed 22 apart.
                        MeasurePolicy columnPolicy = LayoutCompat.rememberPolicy(
                                new Spacing(22.0F, new SpacingAlignment((byte) 1)), center, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeUtils.materialize(composer, screenModifier);
                        ComposeInternals.nodeMarker.getClass();
                        // Opens the column node, which stays open until the final endGroup(true)
                        // of this branch.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeConstructor = Connector.nodeConstructor;
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ReaderScreenUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ReaderScreenUtils.updateIfChanged(setLocalMap, composer, localMap);
                        Integer boxedHash = hashCode;
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        ReaderScreenUtils.updateIfChanged(setCompositeKeyHash, composer, boxedHash);
                        ReaderScreenUtils.runDisposableUnit(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ReaderScreenUtils.updateIfChanged(setModifier, composer, materialized);
                        ReaderScreenUtils.provideDefaultStyle(composer, Sizes.height(companion, 24.0F));
                        // The icon is sized 110 and tinted with the primary colour of the
                        // LocalTheme value, which is also used for the message colour below.
                        IconVector icon = AppIcons.playerIcon();
                        UiModifier iconModifier = Sizes.size(companion, 110.0F);
                        CompositionLocalKey themeKey = ColorSchemeKey.LocalTheme;
                        IconViews.icon(icon, null, iconModifier, ((ThemeColors) composer.consume(themeKey)).primary,
                                composer, 432, 0);
                        // The title uses both titleStyle and the titleFont of the LocalSettings
                        // value.
                        String title = item.getTitle();
                        FontStyle titleFont = ((ReaderSettings) composer.consume(SettingsKey.LocalSettings)).titleFont;
                        TextViews.text(title, null, 0L, 0L, null, TextBuilder.titleStyle, 0L, 0L, 0, false, 0, 0,
                                titleFont, composer, 0, 0, 130942);
                        TextViews.text(item.getAuthor(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        // When active is true, live PlayerState values are shown. When it is
                        // false, the item's saved locator and the snapshot's speech rate are used.
                        boolean active = this.active;
                        MutableValue playerState = this.primaryState;
                        long duration;
                        // Duration is forced to 0 when inactive, which also sends progress to the
                        // fallback branch.
                        if (active) {
                            duration = ((PlayerState) playerState.getValue()).duration;
                        } else {
                            duration = 0L;
                        }
                        float progress;
                        // For example, with active true, position 30000 and duration 120000 the
                        // progress is 0.25. A zero duration or an inactive screen falls back to
                        // the locator's progression, or 0 when the item has no position, so no
                        // division by zero happens.
                        if (active && duration > 0L) {
                            progress = (float) ((PlayerState) playerState.getValue()).position / duration;
                        } else {
                            Locator position = item.getPosition();
                            progress = position != null ? (float) position.getProgression() : 0.0F;
                        }
                        // The seek callback is rebuilt when active, the context or the duration
                        // changes. It captures all three.
                        boolean activeChanged = composer.changedFlag(active);
                        Context context = this.context;
                        boolean seekChanged = activeChanged | composer.changedRef(context) | composer.changedLong(duration);
                        Object onSeek = composer.rememberedValue();
                        ParamType empty = Defaults.EMPTY;
                        if (seekChanged || onSeek == empty) {
                            onSeek = new SeekAction(duration, context, active);
                            composer.updateRememberedValue(onSeek);
                        }
                        // The slider shows the computed fraction and reports moves to the cached
                        // seek callback.
                        SliderKt.slider(progress, (Callback) onSeek, null, false, null, 0, null, null, composer, 0, 508);
                        String positionLabel;
                        // While active, the label shows the formatted position and duration joined
                        // by a slash.
                        if (active) {
                            positionLabel = Strings.concat(
                                    ReaderUtils.formatDuration(((PlayerState) playerState.getValue()).position),
                                    " / ", ReaderUtils.formatDuration(duration));
                        } else {
                            Locator position = item.getPosition();
                            // The int cast truncates toward zero: progression 0.427 gives 42.7 and
                            // the label 42%. A missing position gives 0%.
                            positionLabel = (int) ((position != null ? position.getProgression() : 0.0) * 100.0) + "%";
                        }
                        TextViews.text(positionLabel, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                        VerticalAlignment rowCenter = AlignmentsKt.alignmentRow;
                        // The transport row spaces its items 24 apart and centers them vertically.
                        LayoutPolicy rowPolicy = BoxLayout.boxPolicy(new Spacing(24.0F, new SpacingAlignment((byte) 1)),
                                rowCenter, composer, 54);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowModifier = ComposeUtils.materialize(composer, companion);
                        composer.startNode();
                        // Same create-or-reuse step as the column, applied to the row node.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ReaderScreenUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                        ReaderScreenUtils.updateIfChanged(setLocalMap, composer, rowLocalMap);
                        ReaderScreenUtils.updateIfChanged(setCompositeKeyHash, composer, rowHash);
                        ReaderScreenUtils.runDisposableUnit(composer);
                        ReaderScreenUtils.updateIfChanged(setModifier, composer, rowModifier);
                        // Besides active and the context, the state object itself is part of the
                        // key. Byte 0 selects the step-back variant, and the skip-forward button
                        // below uses byte 1.
                        boolean previousChanged = composer.changedFlag(active) | composer.changedRef(context)
                                | composer.changedKey(playerState);
                        Object onPrevious = composer.rememberedValue();
                        if (previousChanged || onPrevious == empty) {
                            onPrevious = new PlaybackStepAction(active, context, playerState, (byte) 0);
                            composer.updateRememberedValue(onPrevious);
                        }
                        ButtonsKt.textButton((ClickAction) onPrevious, null, false, null, null,
                                ComposeUtils.skipBackIcon, composer, 1572864, 62);
                        // Play/pause is additionally keyed on the item, because PlayPauseAction
                        // captures it.
                        boolean playChanged = composer.changedFlag(active) | composer.changedRef(context)
                                | composer.changedKey(playerState) | composer.changedRef(item);
                        Object onPlayPause = composer.rememberedValue();
                        if (playChanged || onPlayPause == empty) {
                            onPlayPause = new PlayPauseAction(active, context, item, playerState);
                            composer.updateRememberedValue(onPlayPause);
                        }
                        // The button is sized 72. Its icon comes from PlayPauseIcon, which reads
                        // the player state and active.
                        ButtonsKt.iconButton((ClickAction) onPlayPause, Sizes.size(companion, 72.0F), false, null, null,
                                ComposableLambdas.composableLambda(692566842, new PlayPauseIcon(playerState, active),
                                        composer),
                                composer, 1572912);
                        boolean nextChanged = composer.changedFlag(active) | composer.changedRef(context)
                                | composer.changedKey(playerState);
                        Object onNext = composer.rememberedValue();
                        if (nextChanged || onNext == empty) {
                            onNext = new PlaybackStepAction(active, context, playerState, (byte) 1);
                            composer.updateRememberedValue(onNext);
                        }
                        ButtonsKt.textButton((ClickAction) onNext, null, false, null, null,
                                ComposeUtils.skipForwardIcon, composer, 1572864, 62);
                        // Closes the transport row node.
                        composer.endGroup(true);
                        ObservableValue snapshotState = this.snapshotState;
                        // Shows the live player speed when active, otherwise the snapshot's speech
                        // rate, followed by a suffix character. A speed of 1.25 prints as 1.25
                        // plus that suffix.
                        String speedLabel = (active ? ((PlayerState) playerState.getValue()).speed
                                : ((LibrarySnapshot) snapshotState.getValue()).getSpeechRate()) + "\u00d7";
                        ObservableValue playerValue = playerState;
                        TextViews.text(speedLabel, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                        // The slider reads the same value the label just printed.
                        float speechRate = active ? ((PlayerState) playerValue.getValue()).speed
                                : ((LibrarySnapshot) snapshotState.getValue()).getSpeechRate();
                        SettingsActions actions = this.actions;
                        // The speed callback captures actions, active and the context, and is
                        // rebuilt when any of them changes.
                        boolean speedChanged = composer.changedRef(actions) | composer.changedFlag(active)
                                | composer.changedRef(context);
                        Object onSpeedChange = composer.rememberedValue();
                        if (speedChanged || onSpeedChange == empty) {
                            onSpeedChange = new SpeedChangeAction(actions, active, context);
                            composer.updateRememberedValue(onSpeedChange);
                        }
                        // The slider is bounded to 0.5 through 2.0.
                        SliderKt.slider(speechRate, (Callback) onSpeedChange, null, false, new FloatRange(0.5F, 2.0F), 29,
                                null, null, composer, 196608, 460);
                        // Localized heading placed above the sleep-timer surface.
                        TextViews.text(Localizer.localize("\u7761\u7720\u5b9a\u65f6", composer), null, 0L, 0L, null, null,
                                0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The surface content comes from SleepContent variant 1, which captures
                        // the context and active.
                        Equality.surface(null, Arrangements.spaced, null, null, 0, 0,
                                ComposableLambdas.composableLambda(1209342683, new SleepContent((byte) 1, context, active),
                                        composer),
                                composer, 1572912);
                        // The message is shown in the theme's accent colour only when active and
                        // non-empty. Both branches open a group under different keys so the
                        // following endGroup matches.
                        if (active && ((PlayerState) playerValue.getValue()).message.length() > 0) {
                            composer.startReplaceGroup(-598179629);
                            TextViews.text(((PlayerState) playerValue.getValue()).message, null,
                                    ((ThemeColors) composer.consume(themeKey)).accentColor, 0L, null, null, 0L, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-1363640692);
                        }
                        composer.endGroup(false);
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        // Skipping keeps the last output of this group, as on the settings page.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a kind 1 instance. playerState is stored as primaryState. It must hold a PlayerState
     * whenever active is true, since the live-value paths cast it then.
     */
    public SettingsScreenLambda(LibraryItem item, boolean active, Context context, SettingsActions actions,
            MutableValue playerState, MutableValue snapshotState) {
        kind = 1;
        this.payload = item;
        this.active = active;
        this.context = context;
        this.actions = actions;
        this.primaryState = playerState;
        this.snapshotState = snapshotState;
    }

    // Rethrows checked exceptions (asset I/O) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast checks nothing, so the original Throwable is thrown as it is
        // and the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
