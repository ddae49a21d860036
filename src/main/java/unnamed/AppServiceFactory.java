/*
 * Builds one app-level service per instance, chosen by the kind byte fixed at construction: kinds
 * 0, 1 and 2 yield a library store, preferences and an open-ad manager, and any other value a
 * library repository.
 */
package unnamed;

import cn.welbevo.foliaread.FoliaApplication;

public final class AppServiceFactory implements Continuation {
    public final byte kind;
    public final FoliaApplication app;

    public AppServiceFactory(FoliaApplication application, byte kind) {
        this.kind = kind;
        this.app = application;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0: {
                return new LibraryStore(app);
            }
            case 1: {
                return new AppPreferences(app);
            }
            case 2: {
                // The ad manager takes the repository and preferences from the application's
                // holders, cast to those exact types.
                return new AppOpenAdManager(app,
                        (LibraryRepository) app.library.getValue(),
                        (AppPreferences) app.preferences.getValue());
            }
            default: {
                return new LibraryRepository(app);
            }
        }
    }
}
