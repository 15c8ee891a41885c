/*
 * loadAd hands AppOpenListener this manager; showAd stores the loaded ad in ad, null until then,
 * before showing it over the activity.
 */
package com.evbera.game;

import app.ads.AppOpenListener;

import c.b.b.a.a.AppOpenAd;

// 开屏广告管理器: 请求开屏广告, 加载完成后展示
public class AppOpenManager
{
  public final MainActivity activity;
  public AppOpenAd ad;

  public AppOpenManager(MainActivity activity)
  {
    this.activity = activity;
  }

  public void loadAd() // 请求开屏广告
  {
    AppOpenAd.load(activity, "YOUR_APP_OPEN_AD_UNIT_ID", new AppOpenListener(this));
  }

  public void showAd(AppOpenAd ad) // 展示加载好的广告
  {
    this.ad = ad;
    ad.show(activity);
  }
}
