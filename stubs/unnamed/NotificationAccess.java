// Stand-in: androidx.core NotificationManagerCompat (its NotificationManager, e.g. areNotificationsEnabled()).
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationAccess {
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
