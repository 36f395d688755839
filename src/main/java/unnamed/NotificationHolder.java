/*
 * Fetches the system NotificationManager from the given Context once, in the constructor, and
 * keeps it for reuse.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHolder {
    public final NotificationManager notificationManager;
    static {
        new HashSet<>();
    }
    public NotificationHolder(Context context){
        notificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
