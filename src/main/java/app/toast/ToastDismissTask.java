/*
 * Posts the window's removal from the Timer thread to the main looper, so it runs on the UI
 * thread.
 */
package app.toast;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

/**
 * Ends a CustomToast's countdown: removes its window on the UI thread, so the next message opens a
 * new one.
 */
public class ToastDismissTask extends TimerTask {
  public final CustomToast toast;

  public ToastDismissTask(CustomToast toast) {
    this.toast = toast;
  }

  @Override
  public void run() {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      public void run() {
        // The shared contentView goes, not toast.toast; clearing currentToast lets the next
        // CustomToast take its place.
        toast.windowManager.removeView(CustomToast.contentView);
        CustomToast.currentToast = null;
      }
    });
  }
}
