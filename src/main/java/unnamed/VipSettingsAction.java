package unnamed;

/**
 * Kind 1: the "导入字体" button of the advanced settings page (a VIP feature: the button is enabled
 * only with VIP). It opens the document picker whose result ImportHandler 0 imports as a font; it
 * changes no purchase state.
 */
public final class VipSettingsAction implements ClickAction {
    /** The MIME types the font picker offers (font files often carry no font type, hence octet-stream). */
    static final String[] FONT_TYPES = {"font/*", "application/font-sfnt", "application/x-font-ttf", "application/x-font-otf",
            "application/vnd.ms-opentype", "application/octet-stream"};

    public final Navigator navigator;
    public final byte kind;

    public VipSettingsAction(Navigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (navigator instanceof ManagedActivityResultLauncher) {
            ((ManagedActivityResultLauncher) navigator).launch(FONT_TYPES);
        } else {
            navigator.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The VIP gate of the actions behind VIP-only controls (the controls are disabled without VIP;
     * this keeps the action itself from running): without VIP it posts "此功能需要 VIP".
     */
    public static boolean hasVip(Controller settings) {
        if (settings.isPremium()) return true;
        settings.notice.setValue(new ErrorMessage("此功能需要 VIP"));
        return false;
    }
}
