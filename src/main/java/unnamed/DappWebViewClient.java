/*
 * Intercepts each resource request a WebView makes. When the lowercased URL contains any entry of
 * the browser_bloker_urls string array, it returns an empty response; otherwise the default
 * WebViewClient handling loads the request.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DappWebViewClient extends WebViewClient {

    @Override
    public WebResourceResponse shouldInterceptRequest(
            WebView view,
            String url
    ) {
        Log.d("Dapp url ", "start Loading " + url);

        if (!isBlockedUrl(AppInfo.getContext(view), url.toLowerCase())) {
            return super.shouldInterceptRequest(view, url);
        } else {
            // A response with null mime type, encoding and data stream stops the request instead
            // of loading it.
            return new WebResourceResponse(null, null, null);
        }
    }

    private static boolean isBlockedUrl(Context context, String url) {
        String[] plugins = context.getResources().getStringArray(R.array.browser_bloker_urls);
        for (String plugin : plugins) {
            // This is a plain substring test on the lowercased URL, so only lowercase array
            // entries can match.
            if (url.contains(plugin)) {
                return true;
            }
        }

        return false;
    }
}
