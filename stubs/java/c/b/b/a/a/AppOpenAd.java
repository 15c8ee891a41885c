// Stand-in for the ad SDK (an ad service is not rebuilt here): only what the app calls.
package c.b.b.a.a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** App-open ad: a load is reported on the main looper; show() marks it shown. */
public class AppOpenAd
{
  public boolean shown;

  public static void load(Context context, String adUnitId, final m callback)
  {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      public void run() {
        callback.onAdLoaded(new AppOpenAd());
      }
    });
  }

  public void show(Activity activity)
  {
    shown = true;
    c.b.b.a.b.l.a_2.j1("App-open ad shown", null);
  }
}
