/*
 * Passes each OK click, dialog and button index unchanged, to the listener callback.okListener()
 * returns, asked for anew on every click.
 */
package app.core.ui;

import android.content.DialogInterface;

public final class OkClickListener implements DialogInterface.OnClickListener {
  public final AlertCallback callback;
  public OkClickListener(AlertCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    callback.okListener().onClick(dialog, which);
  }

}
