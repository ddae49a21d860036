package unnamed;

/** The view model as the settings pages name it; {@link Controller} implements it. */
public interface SettingsActions {
}
