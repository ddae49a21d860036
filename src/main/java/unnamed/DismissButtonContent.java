package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "cancel" buttons of the app's dialogs and the player's top bar; each calls onDismiss.
 * 1 the edit-item dialog, 3 the web-address dialog, 4 the add-source dialog (a "取消" text
 * button each); 2 the audiobook player's top bar (a back arrow).
 */
public final class DismissButtonContent implements Function2<Object, Object, Object> {
    public final Action onDismiss;
    public final byte kind;

    public DismissButtonContent(Action onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                FormKit.topAppBar(null, ComposeLambdaFactory.lambda(-1388941972, new BackButton(onDismiss), composer), null, composer);
                break;
            case 3:
                FormKit.textButton(onDismiss, true, ComposeLambdaFactory.lambda(-1981059752, new ComposeSwitchLambda((byte) 20), composer), composer);
                break;
            case 4:
                FormKit.textButton(onDismiss, true, ComposeLambdaFactory.lambda(-317999490, new ComposeSwitchLambda((byte) 19), composer), composer);
                break;
            default:
                FormKit.textButton(onDismiss, true, ComposeLambdaFactory.lambda(-633104175, new ComposeSwitchLambda((byte) 9), composer), composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The top bar's navigation icon: a back arrow ("返回") that calls onDismiss. */
    static final class BackButton implements Function2<Object, Object, Object> {
        final Action onDismiss;

        BackButton(Action onDismiss) {
            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            FormKit.iconButton(onDismiss, true, ComposeLambdaFactory.lambda(-1388941971, new ActionButtonLambda((byte) 17), composer), composer);
            return Unit.INSTANCE;
        }
    }
}
