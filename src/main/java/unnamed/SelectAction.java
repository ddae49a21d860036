package unnamed;

/**
 * A choice on the settings sheet: kind 1 sets the theme skin, kind 2 the light/dark appearance and
 * kind 3 the reader font (a font's hash) to value.
 */
public final class SelectAction implements ClickAction {
    public final SettingsActions actions;
    public final String value;
    public final byte kind;

    public SelectAction(SettingsActions actions, String value, byte kind) {
        this.actions = actions;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // LibraryUpdateAction uses the same numbers: 1 skin, 2 appearance, 3 fontName.
        // Custom fonts are a VIP feature.
        if (kind != 3 || VipSettingsAction.hasVip((Controller) actions)) {
            ((Controller) actions).dispatch(new LibraryUpdateAction(value, kind));
        }
        return kotlin.Unit.INSTANCE;
    }
}
