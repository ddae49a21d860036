package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog slots built around one state. 0 the web-address dialog's text field (the address being
 * typed). The others are the buttons that close a dialog by resetting its state (ResetAction):
 * 2 the book-source detail ("取消", source = null), 3 the delete confirmation ("取消", false),
 * 4 the credentials dialog ("取消", false), 5 the catalog entry dialog ("关闭", entry = null).
 */
public final class StateFieldContent implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateFieldContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                MutableState url = state;
                Callback onChange = text -> {
                    url.setValue(text);
                    return Unit.INSTANCE;
                };
                FormKit.outlinedTextField(url.getValue(), onChange, ComposeLambdaFactory.lambda(1669420083, new LabelContent("\u7f51\u5740", (byte) 0), composer),
                        true, false, false, composer);
                break;
            }
            case 2:
                FormKit.textButton(new ResetAction(state, (byte) 6), true, ComposeLambdaFactory.lambda(-549902086, new ComposeSwitchLambda((byte) 17), composer), composer);
                break;
            case 3:
                FormKit.textButton(new ResetAction(state, (byte) 9), true, ComposeLambdaFactory.lambda(-1940902292, new ComposeSwitchLambda((byte) 12), composer), composer);
                break;
            case 4:
                FormKit.textButton(new ResetAction(state, (byte) 27), true, ComposeLambdaFactory.lambda(1930591192, new ComposeSwitchLambda((byte) 22), composer), composer);
                break;
            default:
                FormKit.textButton(new ResetAction(state, (byte) 26), true, ComposeLambdaFactory.lambda(-793100270, new LabelContent("\u5173\u95ed", (byte) 0), composer),
                        composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
