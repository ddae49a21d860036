package unnamed;

/**
 * The initial values of the app's saveable states (rememberSaveable's init): 18 the open dialog
 * (none), 19 the library search text (""), 20 the library filter ("全部": every item that is not
 * archived), 21 the library order ("最近阅读": last read first), 22 the home tab (0, the library).
 * The library's filter and order must be Strings: LibraryList switches on them.
 */
public final class InitialValue implements Action {
    public final byte kind;

    public InitialValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return StateHelper.mutableStateOf("");
            case 20:
                return StateHelper.mutableStateOf("\u5168\u90e8");
            case 21:
                return StateHelper.mutableStateOf("\u6700\u8fd1\u9605\u8bfb");
            case 22:
                return new IntState(0);
            default:
                return StateHelper.mutableStateOf(null);
        }
    }
}
