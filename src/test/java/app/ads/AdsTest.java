/*
 * Drives AdManager through MainActivity's bridge and the ad SDK classes, whose loads finish only
 * when idle() drains the main looper; each test starts with a new activity and manager, and the
 * toast test sleeps in real time because its countdown runs on a Timer thread.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.toast.CustomToast;

import c.b.b.a.e.a.nm2;

import com.evbera.game.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
  MainActivity activity;
  AdManager m;
  ShadowWebView web;

  @Before
  public void start() {
    // Drops any manager an earlier test left in the singleton.
    AdManager.instance = null;
    activity = Robolectric.setupActivity(MainActivity.class);
    m = AdManager.getInstance();
    web = shadowOf(activity.webView);
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void theBannerWaitsHiddenAtTheBottom() {
    assertEquals(View.INVISIBLE, m.bannerContainer.getVisibility());
    assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) m.bannerContainer.getLayoutParams()).gravity);
    assertSame(m.bannerView, m.bannerContainer.getChildAt(0));
    assertEquals("Ad", m.bannerView.getText().toString());
  }

  @Test
  public void aClosedInterstitialRequestsTheNext() {
    assertTrue(m.interstitialLoaded);
    activity.showInterstitial();
    // Showing closed it and the close started the next load, pending until idle().
    assertFalse(m.interstitialAd.a());
    assertTrue(m.interstitialAd.b());
    // B() is the loaded callback the banner shares; it must leave the interstitial unloaded while
    // its load is pending.
    m.B(); // the banner loaded while the next interstitial loads
    assertFalse(m.interstitialLoaded);
    idle();
    assertTrue(m.interstitialAd.a());
    assertTrue(m.interstitialLoaded);
  }

  @Test
  public void aRewardedVideoAnswersOneAndTheNextLoads() {
    activity.showRewardVideo();
    // The video opens, rewards and closes at once here, answering 1.
    assertEquals("window.sdk.onRewardVideoAdCallBack(1)", web.getLastEvaluatedJavascript());
    activity.showRewardVideo(); // the next is still loading
    assertEquals("视频正在加载中,请稍后重试", ShadowToast.getTextOfLatestToast());
    assertEquals("window.sdk.onRewardVideoAdCallBack(0)", web.getLastEvaluatedJavascript());
    idle();
    assertTrue(m.rewardedAd.a());
  }

  @Test
  public void aVideoClosedWithoutItsOwnRewardAnswersZero() {
    // The reward arrives before this video's P(), so it is not this video's own and closing
    // answers 0.
    m.z0(null);
    m.P();
    m.y0();
    assertEquals("window.sdk.onRewardVideoAdCallBack(0)", web.getLastEvaluatedJavascript());
  }

  @Test
  public void aFailedVideoLoadIsRetried() {
    // A fresh handle's posted load calls d.b, so it gets m as listener first.
    m.rewardedAd = nm2.g().b(activity);
    m.rewardedAd.d.b = m;
    m.m0(3);
    idle();
    assertTrue(m.rewardedAd.a());
  }

  List<View> windows() {
    return ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
  }

  @Test
  public void withNotificationsOffOneToastWindowShowsUntilItsLastCountdownEnds() throws Exception {
    shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
    // Static toast state survives earlier tests; clearing it lets a take the window.
    CustomToast.currentToast = null;
    int before = windows().size();
    AdToaster.showToast("a");
    View window = CustomToast.contentView;
    Thread.sleep(1500);
    AdToaster.showToast("b");
    assertEquals(before + 1, windows().size());
    assertEquals("b", ((TextView) window).getText().toString());
    Thread.sleep(1000);
    // 2500 ms after a but 1000 after b the window stays: b restarted the countdown.
    idle();
    assertTrue(windows().contains(window));
    Thread.sleep(1300);
    // 2300 ms after b the timer has fired; idle() runs its posted removal.
    idle();
    assertFalse(windows().contains(window));
    AdToaster.showToast("c");
    // Stops c's countdown so no timer task outlives the test.
    CustomToast.durationTimer.cancel();
    assertEquals(before + 1, windows().size());
    assertNotSame(window, CustomToast.contentView);
  }
}
