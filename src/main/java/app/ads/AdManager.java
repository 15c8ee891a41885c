/*
 * Shared ad state plus the single listener that AdInitTask registers on the rewarded handle, the
 * banner and the interstitial. When a rewarded ad closes, the rewarded callbacks report 1 or 0 to
 * the page through MainActivity.callJs, depending on whether a reward arrived. A new rewarded ad
 * is requested after a close or a failure.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import c.b.b.a.a.n;
import c.b.b.a.e.a.eh;
import c.b.b.a.e.a.ih;

import com.evbera.game.MainActivity;

public class AdManager extends c.b.b.a.a.c_2 implements c.b.b.a.a.e0.b_2  // 广告管理器
{
  public static AdManager instance; // 单例
  public Context context; // 广告上下文
  public ih rewardedAd;
  public c.b.b.a.a.i bannerView;
  public n interstitialAd;
  public LinearLayout bannerContainer;
  public boolean interstitialLoaded;
  /**
   * Set by z0, cleared by P() and read by y0: the sequence P, z0, y0 reports 1, while P, y0
   * reports 0.
   */
  public boolean rewardEarned;

  public AdManager() // 构造广告管理器
  {
    this.context = null;
    this.rewardEarned = false;
  }

  public static AdManager getInstance() // 单例
  {
    if (instance == null)
    {
      instance = new AdManager();
    }
    return instance;
  }
  // 广告加载完成
  @Override
  public void B()
  {
    // Overwritten on each call from interstitialAd.a(), whichever ad fired this callback.
    this.interstitialLoaded = interstitialAd.a();
    if(this.interstitialLoaded)  Log.i("AdManager", "加载插页完成");
    else Log.i("AdManager", "加载横幅完成");
  }

  @Override
  public void D() { }

  @Override
  public void G()
  {
  }
  // 加载横幅广告
  public void loadBanner()
  {
    Log.i("AdManager", "加载横幅广告");
    bannerView.load();
  }
  // 加载插页广告
  public void loadInterstitial()
  {
    // A load starts only when both b() and a() are false, so repeated calls do nothing while
    // either one is true.
    if (!interstitialAd.b() && !interstitialAd.a())
    {
      Log.i("AdManager", "加载插页广告");
      interstitialAd.load();
    }
  }

  @Override
  public void x()
  {
  }

  @Override
  public void m0(int code)
  {
    Log.i("AdManager", "加载视频广告失败");
    // Each failure immediately starts another request, with no delay and no count.
    loadRewardVideo();
  }

  @Override
  public void P()
  {
    this.rewardEarned = false;
  }

  @Override
  public void y0()
  {
    Log.e("AdManager", "y0 rewardEarned=" + this.rewardEarned);
    if (rewardEarned)
    {
      MainActivity.instance.callJs("window.sdk.onRewardVideoAdCallBack(1)");
    }
    else
    {
      MainActivity.instance.callJs("window.sdk.onRewardVideoAdCallBack(0)");
    }
    loadRewardVideo();
  }

  @Override
  public void z0(eh reward)
  {
    this.rewardEarned = true;
  }

  @Override
  public void d0()
  {
    Log.i("AdManager", "加载视频广告完成");
  }
  // 加载视频广告
  public void loadRewardVideo()
  {
    if (!rewardedAd.a())
    {
      Log.i("AdManager", "加载视频广告");
      rewardedAd.load("YOUR_REWARDED_AD_UNIT_ID");
    }
  }

  @Override
  public void f()
  {
    if (!interstitialAd.b() && !interstitialAd.a())
    {
      loadInterstitial();
    }
  }

  @Override
  public void n(int code)
  {
  }

  @Override
  public void N()
  {
  }

  @Override
  public void J()
  {
  }

  @Override
  public void h()
  {
  }
}
