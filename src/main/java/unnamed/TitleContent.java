package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dialog titles: 8 the web-address dialog, "收藏网页" (the library button that opens it has the same label). */
public final class TitleContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public TitleContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        FormKit.text(LocalizedText.resolve("\u6536\u85cf\u7f51\u9875", composer), composer);
        return Unit.INSTANCE;
    }
}
