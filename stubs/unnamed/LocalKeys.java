// Stand-in: Compose ui's platform CompositionLocals (LocalDensity, LocalFontFamilyResolver, LocalFocusManager, LocalWindowInfo, LocalSoftwareKeyboardController, LocalClipboardManager, LocalTextInputService, LocalHapticFeedback). Their defaults can be set with setDefault.
package unnamed;

public final class LocalKeys {
    /**
     * Each key here is built with a null second argument, while in Compose ui all but
     * LocalSoftwareKeyboardController and LocalTextInputService throw when read with no provider.
     */
    public static final CompositionLocalKey density = new CompositionLocalKey("LocalDensity", null);
    public static final CompositionLocalKey fontResolver = new CompositionLocalKey("LocalFontFamilyResolver", null);
    public static final CompositionLocalKey FONT_RESOLVER = fontResolver;
    public static final CompositionLocalKey focusManager = new CompositionLocalKey("LocalFocusManager", null);
    public static final CompositionLocalKey windowInfo = new CompositionLocalKey("LocalWindowInfo", null);
    public static final CompositionLocalKey softKeyboard = new CompositionLocalKey("LocalSoftwareKeyboardController", null);
    public static final CompositionLocalKey clipboard = new CompositionLocalKey("LocalClipboardManager", null);
    public static final CompositionLocalKey textInput = new CompositionLocalKey("LocalTextInputService", null);
    public static final CompositionLocalKey haptics = new CompositionLocalKey("LocalHapticFeedback", null);

    private LocalKeys() {
    }
}
