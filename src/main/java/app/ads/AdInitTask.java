/*
 * Wires every ad format onto the AdManager singleton. It stores the context and passes it with the
 * app id to nm2.g().d, then registers the manager as the rewarded callback. Next it builds a
 * hidden bottom banner and an interstitial, starting a load for each. The Show and Hide tasks read
 * these fields without null checks, so they depend on this task having run first.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import c.b.b.a.a.n;
import c.b.b.a.e.a.ih;
import c.b.b.a.e.a.nm2;
import c.b.b.a.e.a.xg;

import com.evbera.game.MainActivity;

public final class AdInitTask implements Runnable // 广告初始任务
{
  @Override
  public final void run() // 初始任务中的任务
  {
    AdManager m = AdManager.getInstance(); // 单例
    Context context = AdToaster.appContext;
    m.context = context;
    nm2.g().d(context, "YOUR_ADMOB_APP_ID", null);
    ih rewardedHandle = nm2.g().b(context);
    m.rewardedAd = rewardedHandle;
    // The callback is assigned under the handle's lock c_4, the same lock ShowRewardVideoTask
    // holds when it calls the remote interface.
    synchronized (rewardedHandle.c_4)
    {
      rewardedHandle.d.b = m; // 初始化回调
      xg remote = rewardedHandle.a; // 远程激励广告接口
      if (remote != null)
      {
        try
        {
          remote.t0(rewardedHandle.d); // 设置远程回调
        }
        catch (RemoteException e)
        {
          c.b.b.a.b.l.a_2.j1("#007 Could not call remote method.", e);
        }
      }
    }
    m.loadRewardVideo(); // 加载视频广告

    // 横幅广告
    m.bannerContainer = new LinearLayout(m.context);
    m.bannerContainer.setOrientation(LinearLayout.VERTICAL);
    m.bannerView = new c.b.b.a.a.i(m.context);
    m.bannerView.setAdSize(c.b.b.a.a.g.l);
    m.bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

    m.bannerView.setAdListener(m); // 广告回调
    m.bannerContainer.addView(m.bannerView); // 添加横幅广告视图
    // Throws ClassCastException unless appContext is a MainActivity, and by then the rewarded
    // setup has already run.
    MainActivity activity = (MainActivity)m.context; // 上下文即主界面
    FrameLayout.LayoutParams frameLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    frameLp.gravity = Gravity.BOTTOM;
    activity.addContentView(m.bannerContainer, frameLp); // 在底部添加横幅广告框
    m.bannerContainer.setVisibility(View.INVISIBLE); // 首先隐藏, 后面再展示
    m.loadBanner(); // 加载横幅广告

    // 插页广告
    m.interstitialAd = new n(context);
    m.interstitialAd.e("YOUR_INTERSTITIAL_AD_UNIT_ID"); // 插页广告单元Id
    m.interstitialAd.d(m); // 插页广告监听器
    m.loadInterstitial(); // 加载插页广告
  }
}
