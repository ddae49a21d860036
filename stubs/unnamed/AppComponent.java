// Stand-in: the User Messaging Platform's per-app component (consent manager provider, background executor).
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AppComponent {
    private static AppComponent instance;

    public final Context context;
    public final Executor backgroundExecutor;
    public final LazyProvider consentManagerProvider;
    private ConsentManager consentManager;

    private AppComponent(Context context) {
        this.context = context;
        this.backgroundExecutor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "consent");
            t.setDaemon(true);
            return t;
        });
        this.consentManagerProvider = () -> {
            synchronized (this) {
                if (consentManager == null) consentManager = new ConsentManager(this);
                return consentManager;
            }
        };
    }

    public static synchronized AppComponent from(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new AppComponent(app != null ? app : context);
        }
        return instance;
    }
}
