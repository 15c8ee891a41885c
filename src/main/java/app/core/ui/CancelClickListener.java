/*
 * Passes each cancel click, dialog and button index unchanged, to the listener
 * callback.cancelListener() returns, asked for anew on every click.
 */
package app.core.ui;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
  public final AlertCallback callback;
  public CancelClickListener(AlertCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    callback.cancelListener().onClick(dialog, which);
  }

}
