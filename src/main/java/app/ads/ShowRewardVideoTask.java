package app.ads;

import android.os.RemoteException;
import android.util.Log;

import c.b.b.a.e.a.ih;
import c.b.b.a.e.a.xg;

import com.evbera.game.MainActivity;

public final class ShowRewardVideoTask implements Runnable
{

  public ShowRewardVideoTask()
  {
  }

  @Override
  public final void run()
  {
    AdManager.getInstance();
    boolean flag = false;
    if(AdManager.getInstance().rewardedAd.a())
    {
      Log.i("AdManager", "显示视频广告");
      ih ad = AdManager.getInstance().rewardedAd;
      Object obj = ad.c_4;
      // Same lock AdInitTask takes when setting the callback on this handle.
      synchronized(obj)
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

      flag = true;
    }
    // Without a ready video the page still gets a 0 callback, so it receives an answer even though
    // nothing was shown.
    if(flag == false)
    {
      AdToaster.showToast("视频正在加载中,请稍后重试");
      MainActivity.instance.callJs("window.sdk.onRewardVideoAdCallBack(0)");
    }
  }
}
