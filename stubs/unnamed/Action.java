// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code calls it, with the other spellings callers use (create, getValue, invokeSuspend, a, next) as defaults that call one another in a ring; each implementer overrides one.
package unnamed;

public interface Action extends Navigator, unnamed.functions.Callback {
    /** invoke() stays Navigator's (next() and the ring below); resume() (DownloadTask's spelling) calls it. */
    @Override
    default Object invoke() {
        return Navigator.super.invoke();
    }

    @Override
    default Object next() {
        return create();
    }

    default Object create() {
        return getValue();
    }

    default Object getValue() {
        return invokeSuspend();
    }

    default Object invokeSuspend() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
