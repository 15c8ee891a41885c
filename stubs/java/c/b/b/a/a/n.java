// Stand-in for the ad SDK (an ad service is not rebuilt here): only what the app calls.
package c.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Interstitial: a load is reported on the main looper; showing opens and then closes it. */
public class n
{
  public c_2 listener;
  public boolean loaded;
  public boolean loading;

  public n(Context context) { }

  public boolean a() { return loaded; }

  public boolean b() { return loading; }

  public void d(c_2 listener)
  {
    this.listener = listener;
  }

  public void e(String adUnitId) { }

  public void load()
  {
    loading = true;
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      public void run() {
        loading = false;
        loaded = true;
        listener.B();
      }
    });
  }

  public void g()
  {
    loaded = false;
    listener.D();
    listener.f();
  }
}
