/*
 * Calls g() when b() is false and a() is true. When both are false it requests a load, and while
 * b() is true it does nothing.
 */
package app.ads;

import android.util.Log;

public final class ShowInterstitialTask implements Runnable // 展示插页广告
{
  @Override
  public final void run()
  {
    AdManager m = AdManager.getInstance(); // 获取广告管理器
    Log.i("AdManager", "显示插页广告");
    if (!m.interstitialAd.b() && m.interstitialAd.a())
    {
      m.interstitialAd.g(); // 展示广告
    }
    else if (!m.interstitialAd.b())
    {
      m.loadInterstitial();
    }
  }
}
