/*
 * Hosts the game page in a WebView with JavaScript, DOM and database storage, file access and a
 * cache directory under the app's files area. loadGameUrl loads the page with a seconds-based
 * version parameter. GameWebViewClient first offers every request to LocalResourceLoader and falls
 * back to the network. When the game page or its main script fails, it schedules loadGameUrl again
 * up to two times, then shows an alert. retryCount is shared by all failures of the view and is
 * only ever incremented.
 */
package com.evbera.game.gameweb;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core.ui.AlertCallback;
import app.core.ui.CancelClickListener;
import app.core.ui.OkClickListener;
import app.web.LocalResourceLoader;
import app.web.WebChromeHandler;

import com.evbera.game.MainActivity;
import com.my.hi.answer.R;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class GameWebView extends WebView {

    /**
     * Counts delayed reloads already scheduled; once it reaches 2, the next matching failure shows
     * the alert instead of retrying.
     */
    public int retryCount = 0;
    public Context context;

    public GameWebView(Context context, AttributeSet set) {
        super(context, set);
        this.context = context;

        Log.i("tag", "initWebView");

        this.setBackgroundColor(Color.parseColor("#000000"));

        WebSettings webSettings = this.getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        // Database and app-cache storage share one directory inside the app's private files area.
        String dir = this.context.getFilesDir().getAbsolutePath() + "/webcache";
        webSettings.setDatabasePath(dir);
        webSettings.setAppCachePath(dir);
        webSettings.setAppCacheEnabled(true);

        setWebViewClient(new GameWebViewClient());
        setWebChromeClient(new WebChromeHandler());
    }

    public class GameWebViewClient extends WebViewClient {
        public final GameWebView webView = GameWebView.this;

        public void onLoadResource(WebView view, String url) {
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.i("webview", "加载开始 = " + url);
        }

        public void onPageFinished(WebView view, String url) {
        }

        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Log.i("webview", "加载失败 =" + request.getUrl());

            String url = request.getUrl().toString();
            // Only failures of the game page or of main.min.js count; errors for other resources
            // are ignored. indexOf matches anywhere in the URL, so the versioned URL built by
            // loadGameUrl still contains the page prefix.
            if (url.indexOf("http://game.example/www/index.html?gameid=1") > -1 || url.indexOf("main.min.js") > -1) {

                // With retryCount at 0 or 1 the else branch retries, so the alert appears on the
                // third matching failure.
                if (retryCount >= 2) {
                    MainActivity act = MainActivity.instance;

                    final String alertMsg = act.getString(R.string.app_net_fail_text2);
                    final String alertBtnOkMsg = act.getString(R.string.app_ok);
                    // The cancel label is empty, so the isEmpty check below leaves the dialog with
                    // only the OK button.
                    final String alertBtnCancelMsg = "";
                    final String title = act.getString(R.string.app_tips);
                    final AlertCallback alertCallback = new GameWebViewDialogCallback(this);

                    if (!TextUtils.isEmpty(alertMsg)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(act);
                        // The user cannot dismiss the dialog by back or outside touch, only
                        // through the OK button, whose listener forwards to the callback.
                        builder.setCancelable(false);
                        builder.setTitle(title);
                        builder.setMessage(alertMsg);
                        builder.setPositiveButton(alertBtnOkMsg, new OkClickListener(alertCallback));
                        if (!TextUtils.isEmpty(alertBtnCancelMsg)) {
                            builder.setNegativeButton(alertBtnCancelMsg, new CancelClickListener(alertCallback));
                        }

                        builder.show();
                    }
                } else {
                    // retry loading the game page after a short delay
                    final Timer timer = new Timer();
                    timer.schedule(
                            new TimerTask() {
                                public void run() {
                                    // The timer runs once and is then cancelled; the reload is
                                    // posted to the UI thread because WebView methods must be
                                    // called there.
                                    timer.cancel();
                                    MainActivity.instance.runOnUiThread(new Runnable() {
                                        public void run() {
                                            loadGameUrl();
                                        }
                                    });
                                }
                            },
                            2000);

                    // Incremented as soon as the reload is scheduled, so a further failure during
                    // the two-second wait also counts toward the limit.
                    retryCount = retryCount + 1;
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation loads in this same view; returning true tells WebView the URL has
            // been handled.
            view.loadUrl(url);
            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            try {
                // Double-checked locking creates the shared loader once, because this callback
                // runs on WebView background threads.
                if (LocalResourceLoader.instance == null) {
                    //同步代码块
                    synchronized (LocalResourceLoader.class) {
                        if (LocalResourceLoader.instance == null) {//double-check.
                            LocalResourceLoader.instance = new LocalResourceLoader();
                        }
                    }
                }
                // A non-null response serves the request locally; null, or any exception from the
                // loader, lets the WebView fetch it normally.
                WebResourceResponse response = LocalResourceLoader.instance.interceptRequest(MainActivity.instance, url);
                if (response != null) {
                    return response;
                } else {
                    return super.shouldInterceptRequest(view, request);
                }
            } catch (Exception e) {
                return super.shouldInterceptRequest(view, request);
            }
        }
    }

    public void loadGameUrl() {
        String gameURL = "http://game.example/www/index.html?gameid=1&v=";

        // cache-busting version: current time in seconds
        String s = String.valueOf(new Date().getTime());
        int len = s.length();
        int ver = 0;
        if(len>3) {
            // Dropping the last three digits of the millisecond timestamp gives whole seconds,
            // e.g. 1700000000123 becomes 1700000000; a string of three or fewer digits leaves ver
            // at 0.
            ver = Integer.valueOf(s.substring(0,len-3));
        }

        // Calls made at least a second apart request different URLs.
        this.loadUrl( gameURL + ver);
    }
}
