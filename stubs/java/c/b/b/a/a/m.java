// Stand-in for the ad SDK (an ad service is not rebuilt here): only what the app calls.
package c.b.b.a.a;

/** App-open load callback. */
public abstract class m
{
  public void onAdLoaded(AppOpenAd ad) { }
}
