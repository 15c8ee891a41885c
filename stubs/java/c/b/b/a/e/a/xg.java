// Stand-in for the ad SDK (an ad service is not rebuilt here): only what the app calls.
package c.b.b.a.e.a;

import android.os.RemoteException;

/** The remote rewarded video. */
public interface xg
{
  void t0(RewardedCallbacks callbacks) throws RemoteException;

  void U() throws RemoteException; // show
}
