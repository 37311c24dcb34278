/*
 * Sets up an AdvancedWebView. The constructor loads either a remote page or inline HTML, installs
 * DappWebViewClient and configures zoom, viewport, encoding and user agent. As an
 * AdvancedWebView.Listener, it sends telephone, SMS and mail links to an outside app and loads
 * every other external request in the same view; its other callbacks do nothing.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebSettings;

import im.delight.android.webview.AdvancedWebView;

public class WebViewHelper implements AdvancedWebView.Listener {
    private AdvancedWebView webView;
    private String url;

    /**
     * Loads h5Url only when key is empty, and passes key to webView.loadHtml only when h5Url is empty. If
     * both or neither are set, nothing loads here.
     */
    public WebViewHelper(AdvancedWebView webView, String data, String h5Url,
                         String key) {
        this.webView = webView;
        this.url = data;

        if (!TextUtils.isEmpty(h5Url) && TextUtils.isEmpty(key))
            // 加载h5Url
            webView.loadUrl(h5Url);
        if (TextUtils.isEmpty(h5Url) && !TextUtils.isEmpty(key))
            webView.loadHtml(key);

        // 拦截页面
        DappWebViewClient webViewClient = new DappWebViewClient();
        webView.setWebViewClient(webViewClient);

        WebSettings webSettings = webView.getSettings();
        // Pinch zoom is on while the on-screen zoom buttons are hidden. The wide viewport together
        // with overview mode fits wide pages to the screen width.
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Every request reports the fixed user agent "Android" instead of the WebView's default
        // string.
        webSettings.setUserAgentString("Android");
    }

    @Override
    public void onPageFinished(String type) {

    }

    /**
     * 点击电话、短信、邮件
     */
    @Override
    public void onExternalPageRequest(String url) {
        // 点击电话
        if (url.startsWith("tel:") || url.startsWith("sms:")
                || url.startsWith("mail:") || url.startsWith("mailto:")) {
            // ACTION_VIEW with the raw URI lets the system choose an installed app that handles
            // the scheme.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                webView.getContext().startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No installed app handles this link.
            }
        } else {
            // Any other scheme, such as http or https, stays inside this WebView.
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType,
                                    long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

}
