/*
 * Hides the banner container, which AdInitTask must have created first; view changes belong on the
 * UI thread.
 */
package app.ads;

import android.util.Log;
import android.view.View;

public final class HideBannerTask implements Runnable {

  @Override
  public final void run() {
    AdManager.getInstance().bannerContainer.setVisibility(View.INVISIBLE);
    Log.i("AdManager","隐藏横幅");
  }

}
