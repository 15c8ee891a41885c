package app.web;

import android.webkit.WebChromeClient;

/**
 * The game view's chrome client; the default handling serves it.
 */
public class WebChromeHandler extends WebChromeClient {
}
