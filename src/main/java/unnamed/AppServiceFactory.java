package unnamed;

import cn.welbevo.foliaread.FoliaApplication;

public final class AppServiceFactory implements Continuation {
    public final byte kind;
    public final FoliaApplication app;

    public AppServiceFactory(FoliaApplication application, byte b) {
        this.kind = b;
        this.app = application;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        FoliaApplication app = this.app;
        switch (kind) {
            case 0: {
                int stable = FoliaApplication.$stable;
                return new LibraryStore(app);
            }
            case 1: {
                int stable = FoliaApplication.$stable;
                return new AppPreferences(app);
            }
            case 2: {
                int stable = FoliaApplication.$stable;
                return new AppOpenAdManager(app,
                        (LibraryRepository) app.library$delegate.getValue(),
                        (AppPreferences) app.preferences$delegate.getValue());
            }
            default: {
                int stable = FoliaApplication.$stable;
                return new LibraryRepository(app);
            }
        }
    }
}
