/*
 * Calls U() on the rewarded handle's remote interface when rewardedAd.a() is true. Otherwise it
 * shows a wait toast and reports 0 to the page at once.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;

import c.b.b.a.e.a.ih;
import c.b.b.a.e.a.xg;

import com.evbera.game.MainActivity;

public final class ShowRewardVideoTask implements Runnable
{

  @Override
  public final void run()
  {
    boolean shown = false;
    if(AdManager.getInstance().rewardedAd.a())
    {
      Log.i("AdManager", "显示视频广告");
      ih ad = AdManager.getInstance().rewardedAd;
      synchronized(ad.c_4)
      {
        xg remote = ad.a;
        if(remote != null)
        {
          try
          {
            remote.U();
          }
          catch (RemoteException ex)
          {
            c.b.b.a.b.l.a_2.j1("#007 Could not call remote method.", ex);
          }
        }
      }

      // This is set even when remote is null or the call throws, so in those cases no 0 callback
      // follows.
      shown = true;
    }
    if(!shown)
    {
      AdToaster.showToast("视频正在加载中,请稍后重试");
      MainActivity.instance.callJs("window.sdk.onRewardVideoAdCallBack(0)");
    }
  }
}
