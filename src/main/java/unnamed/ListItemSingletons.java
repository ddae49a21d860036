package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed items of the settings list (ReaderUtils.ShareDialog, filled by BrowserInvokeLambda
 * kind 3): the edition card first (ComposeSwitchLambda 1), the backup notice after the backup and
 * restore entries (MenuActionHandler 7), and the version text last (MenuActionHandler 10). Each is
 * a lazy-list item content (item scope, composer, changed flags).
 */
public final class ListItemSingletons {
    public static final ComposeLambda openingItem = new ComposeLambda(-1370538251, false, new Item(new ComposeSwitchLambda((byte) 1), true));
    public static final ComposeLambda middleItem = new ComposeLambda(1207334290, false, new Item(new MenuActionHandler((byte) 7), false));
    public static final ComposeLambda closingItem = new ComposeLambda(-509760449, false, new Item(new MenuActionHandler((byte) 10), false));

    private ListItemSingletons() {
    }

    /** Puts a Column-scoped label lambda into a list item, in a card or a plain column. */
    static final class Item implements Function3<Object, Object, Object, Object> {
        final Function3<Object, Object, Object, Object> content;
        final boolean card;

        Item(Function3<Object, Object, Object, Object> content, boolean card) {
            this.content = content;
            this.card = card;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                if (card) {
                    Function3<Object, Object, Object, Object> body = (cardScope, cardComposer, cardChanged) -> content.invoke(ColumnScopes.INSTANCE, cardComposer, 0);
                    FormKit.card(null, body, composer);
                } else {
                    FormKit.column(composer, () -> content.invoke(ColumnScopes.INSTANCE, composer, 0));
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
