package unnamed;

import android.util.Base64;

import cn.welbevo.foliaread.core.BookSource;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button "登录" of the catalog's credentials dialog (HTTP Basic). It builds the
 * credential "Basic base64(user:password)", saves it encrypted for the source (ActionLambda kind 2
 * inside a library update, under the credential store's lock), makes it the catalog's token so the
 * feed reloads signed in, and closes the dialog. A failed save leaves the dialog open and posts the
 * notice. Enabled while the user name is not blank.
 */
public final class AddDialogBody implements Function2<Object, Object, Object> {
    public final String url;
    public final AppSettings settings;
    public final CredentialStore store;
    public final BookSource source;
    public final MutableState user;
    public final MutableState password;
    public final MutableState token;
    public final MutableState show;

    public AddDialogBody(String url, AppSettings settings, CredentialStore store, BookSource source, MutableState user, MutableState password, MutableState token,
            MutableState show) {
        this.url = url;
        this.settings = settings;
        this.store = store;
        this.source = source;
        this.user = user;
        this.password = password;
        this.token = token;
        this.show = show;
    }

    /** "Basic " + Base64(user ":" password), as HTTP Basic authentication sends it. */
    static String basicCredential(String user, String password) {
        byte[] pair = (user + ":" + password).getBytes(StandardCharsets.UTF_8);
        return "Basic " + Base64.encodeToString(pair, Base64.NO_WRAP);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean enabled = !((String) user.getValue()).trim().isEmpty();
        Function0<Unit> signIn = () -> {
            String credential = basicCredential(((String) user.getValue()).trim(), (String) password.getValue());
            ActionLambda save = new ActionLambda(store, source, credential, (byte) 2);
            try {
                settings.store.applyUpdate(snapshot -> (cn.welbevo.foliaread.core.LibrarySnapshot) save.invoke(snapshot));
            } catch (Exception failure) {
                String text = failure.getMessage();
                settings.notice.setValue(new ErrorMessage(text != null ? text : "Save failed"));
                return Unit.INSTANCE;
            }
            token.setValue(credential);
            show.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        FormKit.textButton(signIn, enabled, ComposeLambdaFactory.lambda(1255431066, new LabelContent("\u767b\u5f55", (byte) 0), composer), composer);
        return Unit.INSTANCE;
    }
}
