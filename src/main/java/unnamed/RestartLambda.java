package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of ReaderUtils' composables: 5 ModifierIconBox (the home screen's box), 7
 * ComposeTreeBox, and (no kind, here -1) BookSourcePicker. Kind 4 is the text of the catalog's
 * credentials dialog: "HTTP Basic", the catalog address being signed in to, the user name and the
 * password fields.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first, second, third;
    public final int changed;

    /** Kinds 5 (modifier, alignment, content) and 7 (modifier, controller, content). */
    public RestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /** BookSourcePicker's restart (settings, onOpen, onAdd). */
    public RestartLambda(AppSettings settings, Callback onOpen, Action onAdd, int changed) {
        this(settings, onOpen, onAdd, changed, (byte) -1);
    }

    /** Kind 4: (url, user name, password). */
    public RestartLambda(String url, MutableState name, MutableState password, byte kind) {
        this(url, name, password, 0, kind);
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 4:
                credentialFields(composer);
                break;
            case 5:
                ReaderUtils.ModifierIconBox((Modifier) first, (AlignmentRef) second, (ComposeLambda) third, composer, flags);
                break;
            case 7:
                ReaderUtils.ComposeTreeBox((Modifier) first, (TextFieldController) second, (ComposeLambda) third, composer, flags);
                break;
            default:
                ReaderUtils.BookSourcePicker((AppSettings) first, (Callback) second, (Action) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    private void credentialFields(Composer composer) {
        String url = (String) first;
        MutableState name = (MutableState) second;
        MutableState password = (MutableState) third;
        Callback onName = text -> {
            name.setValue(text);
            return Unit.INSTANCE;
        };
        Callback onPassword = text -> {
            password.setValue(text);
            return Unit.INSTANCE;
        };
        FormKit.column(composer, () -> {
            new ActionButtonLambda((byte) 9).invoke(composer, 0);
            FormKit.text(url, composer);
            FormKit.outlinedTextField(name.getValue(), onName, ComposeLambdaFactory.lambda(795847733, new ActionButtonLambda((byte) 10), composer), true, false, false,
                    composer);
            FormKit.outlinedTextField(password.getValue(), onPassword, ComposeLambdaFactory.lambda(795847732, new ActionButtonLambda((byte) 11), composer), true, true,
                    false, composer);
        });
    }
}
