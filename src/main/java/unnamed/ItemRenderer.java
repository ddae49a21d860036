/*
 * Draws one row of a lazy list from the index the list passes in, either as a selectable file chip
 * or as a book-source card. Each row is built from RowPart objects that carry a part code, the
 * row's item and an owner, and are called as click handlers or as slot content. Source rows take
 * the ItemRenderer itself as owner, which is how their clicks reach onOpen and the selected-source
 * state in first and second.
 */
package unnamed;

import cn.welbevo.foliaread.core.BookSource;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The item content of two lazy lists (LazyItemScope.(index) -> Unit):
 * <ul>
 * <li>kind 0 (CapturedLambda 6): a file of an extracted archive, shown by its path inside the
 * extraction directory as a chip that is selected while the file is in the selection (a
 * {@code Set<File>} state); tapping it adds or removes the file.</li>
 * <li>kind 1 (LibraryActionHandler type 1): a book source card with its name, address and type; "打开"
 * hands the source to onOpen, the info button selects it for the detail dialog.</li>
 * </ul>
 */
public final class ItemRenderer implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Read directly with the index argument, so it must hold at least as many entries as the list
     * was told to draw.
     */
    public final List<?> items;
    /** kind 0: the selection state; kind 1: onOpen. */
    public final Object first;
    /** kind 0: the archive (directory, files); kind 1: the selected-source state. */
    public final Object second;
    public final byte kind;

    public ItemRenderer(List<?> sources, Mapper onOpen, MutableState selected) {
        this.items = sources;
        this.first = onOpen;
        this.second = selected;
        this.kind = 1;
    }

    /**
     * The caller chooses kind; any value other than 0 draws source cards and casts each entry to
     * BookSource.
     */
    public ItemRenderer(List<?> files, MutableValue selection, ExtractedArchive archive, byte kind) {
        this.items = files;
        this.first = selection;
        this.second = archive;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object item = items.get(((Number) indexArg).intValue());
        if (kind == 0) {
            File file = (File) item;
            ObservableValue selection = (ObservableValue) first;
            Set<?> chosen = (Set<?>) selection.getValue();
            // A null selection means nothing has been chosen yet, so the chip is drawn unselected.
            boolean selected = chosen != null && chosen.contains(file);
            // The toggle part gets the selection state as owner, and the label part gets the
            // archive, which relativePath reads.
            ChipKit.filterChip(selected, new RowPart(RowPart.TOGGLE_FILE, file, selection), new RowPart(RowPart.FILE_LABEL, file, second),
                    SizeModifiers.FILL_MAX_WIDTH, true, null, null, null, null, composer, 0);
        } else {
            BookSource source = (BookSource) item;
            // The card's content is a SOURCE_CARD part owned by this renderer, which its buttons
            // later cast back.
            CardKit.card(SizeModifiers.FILL_MAX_WIDTH, null, 0L, 0L, 0.0F, 0.0F, new RowPart(RowPart.SOURCE_CARD, source, this), composer, 6, 0);
        }
        return Unit.INSTANCE;
    }

    /** The path of a file inside the extraction directory (its name when it lies elsewhere). */
    static String relativePath(File file, Object archive) {
        // Only a HolderValue archive whose first value is a File counts as the extraction
        // directory; anything else falls through to the file name.
        Object dir = archive instanceof HolderValue ? ((HolderValue) archive).first : null;
        if (dir instanceof File) {
            try {
                // Both paths are made canonical, so symbolic links and ".." steps resolve before
                // relativizing. Directory /x/out and file /x/out/a/b.txt give "a/b.txt", while
                // /x/other.txt gives "../other.txt", which is rejected below.
                String path = ((File) dir).getCanonicalFile().toPath().relativize(file.getCanonicalFile().toPath()).toString();
                // An empty path means the file is the directory itself, and a leading ".." means
                // the file lies outside it; both cases fall back to the name. Separators become
                // '/' for the label.
                if (!path.isEmpty() && !path.startsWith("..")) {
                    return path.replace(File.separatorChar, '/');
                }
            } catch (Exception ignored) {
                // fall back to the file name
            }
        }
        return file.getName();
    }

    /** The pieces of a row: slot contents (composed with or without a receiver) and click actions. */
    static final class RowPart implements Function0<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        /**
         * Parts 0, 3 and 4 are clicks handled by invoke(); the others are content drawn by
         * compose.
         */
        static final byte TOGGLE_FILE = 0, FILE_LABEL = 1, SOURCE_CARD = 2, OPEN_SOURCE = 3, SELECT_SOURCE = 4, OPEN_LABEL = 5, INFO_ICON = 6;
        /**
         * Built on the first info-icon draw and reused by every row after that.
         */
        private static ImageVector infoIcon;

        final byte part;
        final Object item;
        /**
         * Depends on the part: the selection state for TOGGLE_FILE, the archive for FILE_LABEL,
         * and the owning ItemRenderer for the source parts.
         */
        final Object owner;

        RowPart(byte part, Object item, Object owner) {
            this.part = part;
            this.item = item;
            this.owner = owner;
        }

        /** A click. */
        @Override
        public Object invoke() {
            switch (part) {
                case TOGGLE_FILE: {
                    ObservableValue selection = (ObservableValue) owner;
                    Object current = selection.getValue();
                    // Copies into a new set instead of changing the current one, so the state
                    // receives a different object and the previous set stays as it was; insertion
                    // order is kept.
                    Set<Object> next = current == null ? new LinkedHashSet<>() : new LinkedHashSet<>((Set<?>) current);
                    // remove returns false when the file was absent, so one tap adds it and the
                    // next tap removes it.
                    if (!next.remove(item)) {
                        next.add(item);
                    }
                    selection.setValue(next);
                    break;
                }
                case OPEN_SOURCE:
                    ((Mapper) ((ItemRenderer) owner).first).invoke(item);
                    break;
                case SELECT_SOURCE:
                    ((ObservableValue) ((ItemRenderer) owner).second).setValue(item);
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            compose((Composer) composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            compose((Composer) composer);
            return Unit.INSTANCE;
        }

        private void compose(Composer composer) {
            switch (part) {
                case FILE_LABEL:
                    Text.render(relativePath((File) item, owner), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
                    break;
                case SOURCE_CARD: {
                    BookSource source = (BookSource) item;
                    // Text styles come from the composition's current ReaderSettings, and the
                    // address colour from its current ReadingProgress.
                    ReaderSettings typography = (ReaderSettings) composer.consume(SettingsKey.CURRENT);
                    Text.render(source.getName(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, typography.titleStyle, composer, 0, 0, 131070);
                    Text.render(source.getUrl(), null, ((ReadingProgress) composer.consume(ProgressKey.CURRENT)).color, 0L, null, null, 0L, 0L, 0, false, 1, 0,
                            typography.captionStyle, composer, 0, 0, 131066);
                    Text.render(source.getKind().toUpperCase(Locale.ROOT), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, typography.captionStyle, composer,
                            0, 0, 131070);
                    // Both buttons get parts that share this card's owner, so their clicks reach
                    // the same renderer.
                    ButtonsKt.textButton(new RowPart(OPEN_SOURCE, source, owner), null, true, null, null, new RowPart(OPEN_LABEL, source, owner), composer, 0, 0);
                    IconButtonKit.iconButton(new RowPart(SELECT_SOURCE, source, owner), null, true, null, null, null, new RowPart(INFO_ICON, source, owner),
                            composer, 0, 0);
                    break;
                }
                case OPEN_LABEL:
                    Text.render(LocalizedText.resolve("\u6253\u5f00", composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                case INFO_ICON:
                    if (infoIcon == null) {
                        infoIcon = ImageVector.icon("Outlined.Info", false);
                    }
                    Icon.render(infoIcon, null, null, 0L, composer, 48, 12);
                    break;
                default:
                    break;
            }
        }
    }
}
