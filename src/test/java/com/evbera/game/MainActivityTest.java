/*
 * Starts MainActivity under Robolectric and checks the game view: the URL it loads, the window.app
 * bridge, which requests come from assets, how load errors are retried and then turned into an
 * alert, and where links open. Posted work is finished by draining the main looper, the retry
 * delay by sleeping in real time.
 */
package com.evbera.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import app.ads.AdManager;

import com.evbera.game.gameweb.GameWebView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  static final String GAME_URL = "http://game.example/www/index.html?gameid=1&v=1";
  MainActivity activity;
  ShadowWebView web;
  GameWebView.GameWebViewClient client;

  @Before
  public void start() {
    // Drops any AdManager an earlier test left in the singleton.
    AdManager.instance = null;
    activity = Robolectric.setupActivity(MainActivity.class);
    web = shadowOf(activity.webView);
    client = (GameWebView.GameWebViewClient) web.getWebViewClient();
  }

  static WebResourceRequest request(final String url) {
    return new WebResourceRequest() {
      public Uri getUrl() { return Uri.parse(url); }
      public boolean isForMainFrame() { return true; }
      public boolean isRedirect() { return false; }
      public boolean hasGesture() { return false; }
      public String getMethod() { return "GET"; }
      public Map<String, String> getRequestHeaders() { return null; }
    };
  }

  @Test
  public void startLoadsTheGameAndShowsTheAppOpenAd() {
    String url = web.getLastLoadedUrl();
    System.out.println("MainActivity loaded " + url);
    assertSame(activity, MainActivity.instance);
    // v is set at load time to ten digits, so the URL is matched by pattern, not compared with
    // GAME_URL.
    assertTrue(url, url.matches("http://game\\.example/www/index\\.html\\?gameid=1&v=\\d{10}"));
    // Delivers the posted app-open load; by the time the looper is idle the ad must have been
    // shown.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.appOpenManager.ad.shown);
  }

  @Test
  public void thePageBridgeShowsAndHidesTheBanner() {
    // The bridge object is the activity itself; on the main thread runOnUiThread runs each task at
    // once.
    MainActivity bridge = (MainActivity) web.getJavascriptInterface("app");
    bridge.showBanner();
    assertEquals(View.VISIBLE, AdManager.getInstance().bannerContainer.getVisibility());
    bridge.hideBanner();
    assertEquals(View.INVISIBLE, AdManager.getInstance().bannerContainer.getVisibility());
  }

  @Test
  public void bundledFilesAreServedFromAssetsAndOthersFromTheNetwork() throws Exception {
    WebResourceResponse page = client.shouldInterceptRequest(activity.webView, request(GAME_URL));
    assertEquals("text/html", page.getMimeType());
    assertTrue(new String(page.getData().readAllBytes(), "UTF-8").contains("window.sdk"));
    // www/main.min.js is not bundled, so null leaves it to the network.
    assertNull(client.shouldInterceptRequest(activity.webView, request("http://game.example/www/main.min.js")));
  }

  void failAndExpectRetry(String url) throws InterruptedException {
    // A blank page first, so a later game URL can only come from the retry.
    activity.webView.loadUrl("about:blank");
    client.onReceivedError(activity.webView, request(url), null);
    shadowOf(Looper.getMainLooper()).idle();
    // Right after the error nothing has reloaded: the retry waits.
    assertEquals("about:blank", web.getLastLoadedUrl());
    // Sleeps past the retry delay in real time; idle() then runs what it posted.
    Thread.sleep(2300);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(web.getLastLoadedUrl().startsWith("http://game.example/www/index.html?gameid=1&v="));
  }

  @Test
  public void theThirdFailureAsksToReload() throws Exception {
    // A failing file outside www is not counted.
    client.onReceivedError(activity.webView, request("http://game.example/logo.png"), null);
    assertEquals(0, activity.webView.retryCount);
    failAndExpectRetry(GAME_URL);
    failAndExpectRetry("http://game.example/www/js/main.min.js");
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    client.onReceivedError(activity.webView, request(GAME_URL), null);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("提示", shadowOf(alert).getTitle());
    assertEquals("网络连接失败，请检查网络后重试", shadowOf(alert).getMessage());
    // Only OK is offered: the cancel button is hidden.
    assertEquals(View.GONE, alert.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    assertEquals("确定", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    // OK makes the view reload exactly once.
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, web.getReloadInvocations());
  }

  @Test
  public void otherLinksLoadInTheGameView() {
    // Returning true means the client took the link over, here by loading it into the same view.
    assertTrue(client.shouldOverrideUrlLoading(activity.webView, "http://game.example/help.html"));
    assertEquals("http://game.example/help.html", web.getLastLoadedUrl());
  }
}
