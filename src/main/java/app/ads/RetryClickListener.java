package app.ads;

import android.content.DialogInterface;

import com.evbera.game.gameweb.GameWebViewDialogCallback;

/**
 * Reloads the outer GameWebView; owner must be a GameWebViewDialogCallback, or the cast fails.
 */
public final class RetryClickListener implements DialogInterface.OnClickListener {
  public final WebViewCallback owner;
  public RetryClickListener(WebViewCallback callback) {
    owner = callback;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // 调用外层 GameWebView 的重新加载
    ((GameWebViewDialogCallback) owner).client.webView.reload();
  }

}
