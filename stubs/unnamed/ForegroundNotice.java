// Stand-in for androidx.work's ForegroundInfo as the inlined foreground updater reads it (fields, not getters).
package unnamed;

import android.app.Notification;

public final class ForegroundNotice {
    public final int notificationId;
    public final Notification notification;
    public final int serviceType;

    public ForegroundNotice(int notificationId, Notification notification, int serviceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }
}
