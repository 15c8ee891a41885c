// Stand-in for the ad SDK (an ad service is not rebuilt here): only what the app calls.
package c.b.b.a.e.a;

import android.content.Context;

/** The SDK's entry point. */
public class nm2
{
  private static final nm2 instance = new nm2();

  public static nm2 g() { return instance; }

  public void d(Context context, String appId, Object listener) { } // initialise: nothing to set up

  public ih b(Context context) // the rewarded video handle
  {
    return new ih();
  }
}
