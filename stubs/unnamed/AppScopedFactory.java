// Stand-in: a play-services factory bound to the Application.
package unnamed;

import android.app.Application;

public class AppScopedFactory {
    public final Application application;

    public AppScopedFactory(Application application) {
        this.application = application;
    }
}
