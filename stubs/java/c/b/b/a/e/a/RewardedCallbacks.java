// Stand-in for the ad SDK (an ad service is not rebuilt here): only what the app calls.
package c.b.b.a.e.a;

import c.b.b.a.a.e0.b_2;

/** Holds the rewarded video's listener. */
public class RewardedCallbacks
{
  public b_2 b;
}
