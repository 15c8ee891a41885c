// Stand-in for the ad SDK (an ad service is not rebuilt here): only what the app calls.
package c.b.b.a.b.l;

import android.util.Log;

/** The SDK's log. */
public final class a_2
{
  public static void j1(String message, Throwable error)
  {
    Log.w("Ads", message, error);
  }
}
