/*
 * Decides once, when built; the Object field holds either a Toast or a CustomToast, so callers
 * must tell which before showing it, and nothing is shown here.
 */
package app.toast;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Makes a system Toast when the app may show notifications, else a CustomToast.
 */
public class ToastFactory {
  public final Object toast;

  public ToastFactory(Context context, String message, int duration) {
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (manager.areNotificationsEnabled()) {
      toast = Toast.makeText(context, message, duration);
    } else {
      toast = new CustomToast(context, message, duration);
    }
  }
}
