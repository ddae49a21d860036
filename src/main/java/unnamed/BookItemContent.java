/*
 * Renders one library entry as a padded row: a version label, a weighted text column with the
 * title, an optional author, a caption line, a progress bar and a percentage, then a trailing icon
 * button that opens the item. The composer is driven by hand. Each layout node is started, then
 * created or reused. Its measure policy, local map, key hash and modifier are set, and it is
 * closed with end(true). Remembered values cache the progress state and the click action, so they
 * are rebuilt only when the progression or the item changes. When the composer reports the group
 * as skippable, nothing is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import cn.welbevo.foliaread.core.LibraryItem;
import cn.welbevo.foliaread.core.Locator;

import java.util.ArrayList;
import java.util.Locale;

public final class BookItemContent implements ActionFunction {
    public final LibraryItem item;
    public final AppSettings settings;
    public final ItemOpener onOpen;

    public BookItemContent(AppSettings settings, LibraryItem item, ItemOpener onOpen) {
        this.settings = settings;
        this.item = item;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LayoutScope typed = (LayoutScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        typed.getClass();
        // The first argument is bit 0 of changed, and the second is false only when bits 0 and 4
        // read exactly 16. For example, changed=16 passes 0 and false, while changed=17 passes 1
        // and true. Otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Accessor modifier =
                    DispatchersHolder.paddingAll(SizeModifiers.BASE, 14.0f);
            RowAlignment alignment = Alignments.ROW_DEFAULT;
            RowPolicy measurePolicy =
                    RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            // The composer's long compound key is folded to an int so it can be written to the
            // node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap map1 = composer.currentLocalMap();
            Accessor modifier1 = ModifierSupport.materialize(composer, modifier);
            UiNodeHolder.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeUpdate = UiNodes.CONSTRUCTOR;
            // A node is created only while the composer is inserting; otherwise the node already
            // at this position is reused.
            if (inserting) {
                composer.createNode(nodeUpdate);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = WebHelper.SET_MEASURE_POLICY;
            // The same four setters, in the same order, are reused for the inner column below.
            ReaderScreenUtils.updateIfChanged(
                    setPolicy, composer, measurePolicy);
            NodeSetter setMap = WebHelper.SET_COMPOSITION_LOCAL_MAP;
            ReaderScreenUtils.updateIfChanged(setMap, composer, map1);
            Integer integer = hashCode;
            NodeSetter setHashCode = WebHelper.SET_COMPOSITE_KEY_HASH;
            ReaderScreenUtils.updateIfChanged(setHashCode, composer,
                    integer);
            ReaderScreenUtils.runDisposableUnit(composer);
            NodeSetter setModifier =
                    WebHelper.SET_MODIFIER;
            ReaderScreenUtils.updateIfChanged(setModifier, composer,
                    modifier1);
            AppSettings controller = this.settings;
            LibraryItem item = this.item;
            // The version label comes first in the row, ahead of the weighted column.
            ReaderUtils.VersionLabel(controller, item,
                    composer, 0);
            // The weight of 1.0 makes this column share the row's remaining width, which leaves
            // the icon button at the trailing end.
            Accessor modifier2 =
                    DispatchersHolder.paddingWithDefaults(new WeightElement(1.0f, true), 14.0f,
                            0.0f, 2);
            // Children of the column are spaced 6 apart.
            ColumnPolicy transition =
                    ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0f, new Intrinsics((byte) 1)),
                            Alignments.COLUMN_DEFAULT, composer, 6);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap map2 = composer.currentLocalMap();
            Accessor modifier3 =
                    ModifierSupport.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeUpdate);
            } else {
                composer.useNode();
            }
            ReaderScreenUtils.updateIfChanged(setPolicy, composer,
                    transition);
            ReaderScreenUtils.updateIfChanged(setMap, composer, map2);
            ReaderScreenUtils.updateIfChanged(setHashCode, composer,
                    hashCode1);
            ReaderScreenUtils.runDisposableUnit(composer);
            ReaderScreenUtils.updateIfChanged(setModifier, composer,
                    modifier3);
            String title = item.getTitle();
            LocalKey key = SettingsKey.CURRENT;
            Text.render(title, null, 0L, 0L, null, null, 0L, 0L, 0,
                    false, 2, 0, ((ReaderSettings) composer.consume(key)).titleStyle, composer, 0, 24576, 114686);
            // The author line is emitted only when the author is non-blank. Each branch opens a
            // replace group with its own key, and the single end(false) below closes whichever
            // group was opened.
            if (!StringUtils.isBlank(item.getAuthor())) {
                composer.startReplaceGroup(1180429410);
                Text.render(item.getAuthor(), null, 0L, 0L, null, null, 0L, 0L, 0,
                        false, 1, 0, ((ReaderSettings) composer.consume(key)).authorStyle, composer, 0, 24576,
                        114686);
            } else {
                composer.startReplaceGroup(1180501485);
            }
            composer.end(false);
            // The caption parts are the upper-cased format, a localized status label and a star
            // for favourites. The states "reading" and "finished" map to fixed labels, and any
            // other state maps to an empty string.
            String format = item.getFormat().toUpperCase(Locale.ROOT);
            format.getClass();
            String state = item.getState();
            Iterable iterable = CollectionsKt.listOf(new String[]{format,
                    LocalizedText.resolve(KotlinIntrinsics.areEqual(state, "reading") ? "\u5728\u8bfb" :
                            KotlinIntrinsics.areEqual(state, "finished") ? "\u5df2\u8bfb\u5b8c" : "",
                            composer),
                    item.getFavorite() ? "\u2605" : ""});
            // Empty parts are dropped before joining, so no stray separator appears. For example,
            // format "epub", state "paused" and no favourite produce just "EPUB".
            ArrayList list = new ArrayList();
            for (Object element : iterable) {
                Object value;
                Object entry = value = element;
                if (((String) value).length() > 0) {
                    list.add(entry);
                }
            }
            String s1 = ChapterUtils.joinToString(list, " \u00b7 ", null,
                    null, null, 62);
            LocalKey key1 = SettingsKey.CURRENT;
            FontSettings fontSettings =
                    ((ReaderSettings) composer.consume(key1)).captionStyle;
            // The caption takes its color from the reading-progress local rather than from the
            // font settings.
            Text.render(s1, null, ((ReadingProgress) composer.consume(ProgressKey.CURRENT)).color, 0L, null, null,
                    0L, 0L, 0, false, 0, 0, fontSettings, composer, 0, 0, 131066);
            // A missing position counts as 0 progress.
            Locator position = item.getPosition();
            float progression;
            if (position != null) {
                progression = (float) position.getProgression();
            } else {
                progression = 0.0f;
            }
            // The progress state is rebuilt only when the progression changed or nothing has been
            // remembered yet, which the EMPTY sentinel marks.
            boolean changedFlag = composer.changed(progression);
            Object cached = composer.rememberedValue();
            ParamType empty = ComposerState.EMPTY;
            if (changedFlag || cached == empty) {
                cached = new ConstantFloat(progression);
                composer.updateRememberedValue(cached);
            }
            ProgressBar.render((Continuation) cached,
                    SizeModifiers.height(SizeModifiers.BASE, 3.0f), 0L, 0L, 0, 0.0f, null,
                    composer, 48);
            // The percentage truncates: a progression of 0.257 gives 25.7, which prints as "25%".
            Text.render((int) (progression * 100.0f) + "%",
                    null, 0L, 0L, null, null, 0L, 0L, 0,
                    false, 0, 0, ((ReaderSettings) composer.consume(key1)).captionStyle, composer, 0, 0, 131070);
            // This closes the inner column node.
            composer.end(true);
            // The click action is keyed on the item only. A new onOpen passed with the same item
            // keeps the previously remembered action.
            boolean changedItem = composer.changed(item);
            Object handler =
                    composer.rememberedValue();
            if (changedItem || handler == empty) {
                handler =
                        new OpenItemAction(item, onOpen);
                composer.updateRememberedValue(handler);
            }
            IconButtons.render((Continuation) handler,
                    null, false, null, null,
                    ModifierSupport.TRAILING_CONTENT, composer, 1572864, 62);
            // This closes the outer row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
