/*
 * OkClickListener and CancelClickListener ask it for a listener on every click, and each call
 * builds a new one that is given this callback and, through it, client.
 */
package com.evbera.game.gameweb;

import android.content.DialogInterface;

import app.ads.ExitClickListener;
import app.ads.RetryClickListener;
import app.ads.WebViewCallback;

/**
 * The load-failure alert's callback for GameWebViewClient: OK reloads the view, cancel ends the app.
 */
public final class GameWebViewDialogCallback implements WebViewCallback {
  public final GameWebView.GameWebViewClient client;
  public GameWebViewDialogCallback(GameWebView.GameWebViewClient client) {
    this.client = client;
  }

  @Override
  public DialogInterface.OnClickListener okListener() {
    return new RetryClickListener(this);
  }

  @Override
  public DialogInterface.OnClickListener cancelListener() {
    return new ExitClickListener(this);
  }
}
