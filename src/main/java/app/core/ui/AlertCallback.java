/*
 * Hands each alert button its click listener; both defaults build a fresh NoOpClickListener on
 * every call, and implementers override either one.
 */
package app.core.ui;

import android.content.DialogInterface;

import app.ads.NoOpClickListener;

/**
 * What an alert's buttons run. A plain callback's buttons only close the dialog.
 */
public interface AlertCallback {
  default DialogInterface.OnClickListener okListener() {
    return new NoOpClickListener();
  }

  default DialogInterface.OnClickListener cancelListener() {
    return new NoOpClickListener();
  }
}
