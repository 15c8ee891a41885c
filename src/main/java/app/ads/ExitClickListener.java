/*
 * Dialog button handler that ends the process with System.exit(0), whichever button or dialog
 * fired it.
 */
package app.ads;

import android.content.DialogInterface;

public final class ExitClickListener implements DialogInterface.OnClickListener {
  public final WebViewCallback owner;
  public ExitClickListener(WebViewCallback callback) {
    owner = callback;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    System.exit(0);
  }

}
