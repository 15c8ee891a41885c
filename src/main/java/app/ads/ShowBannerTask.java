/*
 * Makes the banner container visible; like HideBannerTask, it needs AdInitTask to have created the
 * container.
 */
package app.ads;

import android.util.Log;
import android.view.View;

public final class ShowBannerTask implements Runnable {

  @Override
  public final void run() {
    AdManager.getInstance().bannerContainer.setVisibility(View.VISIBLE);
    Log.i("AdManager","显示横幅");
  }

}
