// Stand-in for the ad SDK (an ad service is not rebuilt here): only what the app calls.
package c.b.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/** Banner view: a plain solid placeholder that shows the word "Ad" once loaded on the main looper. */
public class i extends TextView
{
  public c_2 listener;

  public i(Context context)
  {
    super(context);
    setGravity(Gravity.CENTER);
    setTextColor(Color.BLACK);
    setBackgroundColor(0xFFFFD54F);
  }

  public void setAdSize(g size)
  {
    setMinHeight(Math.round(size.b * getResources().getDisplayMetrics().density));
  }

  public void setAdUnitId(String adUnitId) { }

  public void setAdListener(c_2 listener)
  {
    this.listener = listener;
  }

  public void load()
  {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      public void run() {
        setText("Ad");
        listener.B();
      }
    });
  }
}
