/*
 * Sends an image or a web page link to WeChat, either to a chat or to the moments feed. Both
 * public methods download a picture with a blocking OkHttp call and decode it. They shrink a copy
 * to a 150-pixel square JPEG thumbnail, fill a WXMediaMessage and hand it to the application's
 * WeChat API object through send. A failed download or an undecodable image throws IOException
 * before anything is sent.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.teltevex.yanxiang.HApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shares to WeChat: target 0 a chat, 1 the moments. The images are fetched first, so call these
 * off the main thread.
 */
public class ShopRequests {

    /**
     * The thumbnail is scaled to a square of this side, so a non-square image is stretched.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Shares the image at imageUrl.
     */
    public static void shareImage(int target, String imageUrl) throws IOException {
        Bitmap bitmap = fetchBitmap(imageUrl);
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.thumbData = thumb(bitmap);
        send(target, msg, "img");
    }

    /**
     * Shares a goods page (url) with its title, a description and a thumbnail.
     */
    public static void submitBuy(int target, String thumbUrl, String title, String description, String url)
            throws IOException {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = title;
        msg.description = description;
        msg.thumbData = thumb(fetchBitmap(thumbUrl));
        send(target, msg, "webpage");
    }

    private static void send(int target, WXMediaMessage msg, String type) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the type prefix followed by the millisecond clock, e.g. "img" then
        // the time.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        // Only 1 selects the moments; 0 and any other value go to a chat.
        req.scene = target == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        HApplication.getInstance().getWxApi().sendReq(req);
    }

    private static Bitmap fetchBitmap(String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        // Try-with-resources closes the response, and each call builds a new client.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            byte[] bytes = response.body().bytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new IOException("not an image: " + url);
            }
            return bitmap;
        }
    }

    private static byte[] thumb(Bitmap bitmap) {
        Bitmap small = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 85 keeps the thumbnail bytes small.
        small.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
