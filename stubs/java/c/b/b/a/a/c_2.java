// Stand-in for the ad SDK (an ad service is not rebuilt here): only what the app calls.
package c.b.b.a.a;

/** Banner and interstitial listener; the app overrides what it needs. */
public abstract class c_2
{
  public void B() { } // loaded
  public void D() { } // opened
  public void G() { } // clicked
  public void x() { } // impression
  public void f() { } // closed
  public void n(int code) { } // failed to load
}
