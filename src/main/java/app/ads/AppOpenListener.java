/*
 * Hands each app-open ad to the AppOpenManager given at construction, calling its showAd as soon
 * as loading finishes.
 */
package app.ads;

import c.b.b.a.a.AppOpenAd;
import c.b.b.a.a.m;

import com.evbera.game.AppOpenManager;

// 持有开屏广告管理器的广告回调
public class AppOpenListener extends m
{
  public final AppOpenManager manager;

  public AppOpenListener(AppOpenManager manager) // 构造广告监听器
  {
    this.manager = manager;
  }

  @Override
  public void onAdLoaded(AppOpenAd ad) // 加载完成, 交给管理器展示
  {
    manager.showAd(ad);
  }
}
