/*
 * Returns null both for a URL with no path and for a missing asset, which open() reports as an
 * IOException.
 */
package app.web;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.net.URLConnection;

/**
 * Answers a web request from the app's assets when they bundle the file that the URL's path names.
 */
public class LocalResourceLoader {
  public static LocalResourceLoader instance;

  // 本地资源: 有则返回, 否则返回null走网络
  public WebResourceResponse interceptRequest(Context context, String url) {
    String path = Uri.parse(url).getPath();
    if (path == null) return null;
    // Asset names have no leading slash: a URL path "/www/index.html" becomes "www/index.html";
    // getPath() has already left out any query.
    path = path.replaceFirst("^/+", "");
    try {
      return new WebResourceResponse(URLConnection.guessContentTypeFromName(path), "UTF-8", context.getAssets().open(path));
    } catch (IOException e) {
      return null;
    }
  }
}
