/*
 * Hosts the game page and bridges it to the ads: onCreate exposes this activity to the page as
 * window.app, loads the game, then starts ad setup and the app-open ad. Bridge methods are called
 * on a WebView thread, so each hands an app.ads task to the UI thread.
 */
package com.evbera.game;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import app.ads.AdInitTask;
import app.ads.AdToaster;
import app.ads.HideBannerTask;
import app.ads.ShowBannerTask;
import app.ads.ShowInterstitialTask;
import app.ads.ShowRewardVideoTask;

import com.evbera.game.gameweb.GameWebView;
import com.my.hi.answer.R;

public class MainActivity extends Activity // 主界面
{
  public static MainActivity instance;
  public GameWebView webView;
  public AppOpenManager appOpenManager;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    instance = this;
    AdToaster.appContext = this;
    setContentView(R.layout.activity_main);
    webView = findViewById(R.id.game_web_view);
    // The game page calls these as window.app.*
    webView.addJavascriptInterface(this, "app");
    webView.loadGameUrl();
    new AdInitTask().run(); // 广告初始化
    appOpenManager = new AppOpenManager(this);
    appOpenManager.loadAd(); // 开屏广告
  }

  // 在游戏页面中执行脚本
  public void callJs(final String script)
  {
    runOnUiThread(new Runnable() {
      public void run() {
        // evaluateJavascript must run on the UI thread; the null callback discards the script's
        // result.
        webView.evaluateJavascript(script, null);
      }
    });
  }

  @JavascriptInterface
  public void showBanner()
  {
    runOnUiThread(new ShowBannerTask());
  }

  @JavascriptInterface
  public void hideBanner()
  {
    runOnUiThread(new HideBannerTask());
  }

  @JavascriptInterface
  public void showInterstitial()
  {
    runOnUiThread(new ShowInterstitialTask());
  }

  @JavascriptInterface
  public void showRewardVideo()
  {
    runOnUiThread(new ShowRewardVideoTask());
  }
}
