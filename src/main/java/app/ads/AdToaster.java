/*
 * Shows a message through the object ToastFactory returns. A plain Toast is shown directly, while
 * a CustomToast is kept as one on-screen view.
 */
package app.ads;

import android.content.Context;
import android.widget.Toast;

import app.toast.CustomToast;
import app.toast.ToastDismissTask;
import app.toast.ToastFactory;

import com.evbera.game.MainActivity;

import java.util.Timer;

public class AdToaster {

  public static Context appContext;

  //安全的显示Toast
  public static void showToast(String message)
    {
    Object toast = new ToastFactory(MainActivity.instance, message, Toast.LENGTH_SHORT).toast; // 工厂打造吐司对象
    if(toast instanceof CustomToast) // 如果是自定义吐司
    {
      CustomToast ctoast = (CustomToast)toast; // 强转吐司

      // If a toast is already showing, only its text changes and its timer is cancelled. Every
      // call then starts a fresh dismissal timer, so rapid calls extend one toast rather than
      // stack new ones.
      if(CustomToast.currentToast == null)
      {
        CustomToast.currentToast = ctoast.toast;
        ctoast.windowManager.addView(CustomToast.contentView, ctoast.layoutParams);
        if(CustomToast.durationTimer != null) CustomToast.durationTimer.cancel(); // ends the last countdown's thread
      }
      else
      {
        CustomToast.durationTimer.cancel();
        CustomToast.currentToast.setText(ctoast.message); // 设置吐司文本
      }

      CustomToast.durationTimer = new Timer();
      CustomToast.durationTimer.schedule(new ToastDismissTask(ctoast), ctoast.durationMs.longValue()); // 移除吐司
    }
    else if(toast instanceof Toast)
    {
      ((Toast)toast).show(); // 系统吐司
    }
  }
}
