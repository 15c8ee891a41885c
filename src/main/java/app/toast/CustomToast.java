/*
 * Builds a toast's text view and window parameters but adds no window itself. Its static fields
 * are shared by every instance: contentView is the view placed in the window and currentToast the
 * toast shown there, which ToastDismissTask clears after removing contentView. A new instance
 * becomes contentView only while currentToast is null, so while one is showing later instances
 * leave contentView alone.
 */
package app.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Timer;

/**
 * A toast shown as a window of its own, for when system toasts are blocked with notifications.
 * AdToaster adds contentView once and changes currentToast's text for later messages.
 */
public class CustomToast {
  public static TextView currentToast; // 正在显示的吐司
  public static View contentView; // 窗口中的视图
  public static Timer durationTimer;

  public final TextView toast;
  public final WindowManager windowManager;
  public final WindowManager.LayoutParams layoutParams;
  public final String message;
  public final Long durationMs;

  public CustomToast(Context context, String message, int duration) {
    this.message = message;
    // Only Toast.LENGTH_LONG gives 3500 ms; LENGTH_SHORT or any other value gives 2000 ms.
    this.durationMs = duration == Toast.LENGTH_LONG ? 3500L : 2000L;
    this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    toast = new TextView(context);
    toast.setText(message);
    toast.setTextColor(Color.WHITE);
    toast.setBackgroundColor(0xCC333333);
    toast.setPadding(32, 16, 32, 16);
    if (currentToast == null) {
      contentView = toast;
    }
    layoutParams = new WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        PixelFormat.TRANSLUCENT);
    layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    // With BOTTOM gravity, y raises the window 200 pixels above the bottom edge.
    layoutParams.y = 200;
  }
}
