// Stand-in for the ad SDK (an ad service is not rebuilt here): only what the app calls.
package c.b.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

import c.b.b.a.a.e0.b_2;

/** Rewarded video handle: a load is reported on the main looper; the remote's U() plays the video. */
public class ih
{
  public final Object c_4 = new Object();
  public final RewardedCallbacks d = new RewardedCallbacks();
  public boolean loaded;
  public final xg a = new xg() {
    RewardedCallbacks callbacks;

    public void t0(RewardedCallbacks callbacks) {
      this.callbacks = callbacks;
    }

    public void U() {
      loaded = false;
      b_2 listener = callbacks.b;
      listener.P();
      listener.z0(new eh());
      listener.y0();
    }
  };

  public boolean a() { return loaded; }

  public void load(String adUnitId)
  {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      public void run() {
        loaded = true;
        d.b.d0();
      }
    });
  }
}
