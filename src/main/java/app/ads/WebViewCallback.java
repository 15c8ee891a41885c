package app.ads;

import app.core.ui.AlertCallback;

/**
 * The web view's alert callback: an AlertCallback under the name the ads package uses.
 */
public interface WebViewCallback extends AlertCallback {
}
