/*
 * Builds QR payloads and renders QR images. A payload is a braced list such as
 * "{address:A1,money:5}". encodePayload prefixes it with a three-letter type and a colon and then
 * encrypts it with AesCipher. decodePayload decrypts, checks the type and strips the prefix.
 * parsePayload then splits the rest into a key/value map. The image methods use ZXing to turn text
 * into a black-and-white bitmap, can add a centered logo and can save the result as a JPEG.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * @describe 二维码操作类
 */
public class QrCodeUtil {

    /**
     * Type tags put in front of each payload; isKnownType accepts only these six.
     */
    private static final String TYPE_MUG = "MUG";
    private static final String TYPE_ACT = "ACT";
    private static final String TYPE_SPT = "SPT";
    private static final String TYPE_WEB = "WEB";
    private static final String TYPE_CLO = "CLO";
    private static final String TYPE_HON = "HON";

    /**
     * Field prefixes inside the braces; parsePayload later splits each entry at the colon.
     */
    private static final String KEY_ADDRESS = "address:";
    private static final String KEY_WORD = "word:";
    private static final String KEY_PWD = "pwd:";
    private static final String KEY_TIME = "time:";
    private static final String KEY_MONEY = "money:";


    /**
     * The comma is written only when both fields are present. For example, address "A1" and money
     * "5" give "{address:A1,money:5}", and money alone gives "{money:5}".
     */
    public static String encodeMugPayload(String address, String money) {
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        if (!TextUtils.isEmpty(address)) {
            sb.append(KEY_ADDRESS + address);
        }
        if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(money)) {
            sb.append(',');
        }
        if (!TextUtils.isEmpty(money)) {
            sb.append(KEY_MONEY + money);
        }
        sb.append("}");
        return encodePayload(QrCodeUtil.TYPE_MUG, sb.toString());
    }

    /**
     * Spaces in word become underscores. A comma goes before time only if word or pwd came before
     * it. For example, word "a b" and time "9" give "{word:a_b,time:9}".
     */
    public static String encodeCloPayload(String word, String pwd, String time) {
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        if (!TextUtils.isEmpty(word)) {
            sb.append(KEY_WORD + word.replaceAll(" ", "_"));
        }
        if (!TextUtils.isEmpty(word) && !TextUtils.isEmpty(pwd)) {
            sb.append(',');
        }
        if (!TextUtils.isEmpty(pwd)) {
            sb.append(KEY_PWD + pwd);
        }
        if ((!TextUtils.isEmpty(word) || !TextUtils.isEmpty(pwd)) && !TextUtils.isEmpty(time)) {
            sb.append(',');
        }
        if (!TextUtils.isEmpty(time)) {
            sb.append(KEY_TIME + time);
        }
        sb.append("}");
        return encodePayload(QrCodeUtil.TYPE_CLO, sb.toString());
    }


    /**
     * The same name and password go to AesCipher when encrypting and when decrypting, so both
     * directions must share them.
     */
    private static final String CIPHER_NAME = "YOUR_CIPHER_NAME";
    private static final String CIPHER_PASSWORD = "YOUR_CIPHER_PASSWORD";

    /**
     * Any decryption exception leaves decodeStr empty, so the method returns null. For
     * "MUG:{address:A1}", the type "MUG" is checked, and the substring skips its three characters
     * plus the colon, returning "{address:A1}".
     */
    public static String decodePayload(String payload) {
        String decodeStr = "";
        try {
            decodeStr = AesCipher.decrypt(CIPHER_NAME, payload, CIPHER_PASSWORD);
        } catch (Exception e) {

        }
        if (TextUtils.isEmpty(decodeStr)) {
            return null;
        }
        String type = extractType(decodeStr);
        if (!isKnownType(type)) {
            return null;
        }

        return decodeStr.substring(type.length() + 1, decodeStr.length());
    }

    /**
     * An unknown type returns null before any encryption. An empty payload still produces the bare
     * prefix, such as "ACT:". An encryption failure also returns null.
     */
    public static String encodePayload(String type, String payload) {
        if (!isKnownType(type)) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        sb.append(type + ":");
        if (!TextUtils.isEmpty(payload)) {
            sb.append(payload);
        }
        try {
            return AesCipher.encrypt(CIPHER_NAME, sb.toString(), CIPHER_PASSWORD);
        } catch (Exception e) {

            return null;
        }
    }


    /**
     * Returns the first three characters. The input must be at least three characters long, or
     * substring throws.
     */
    public static String extractType(String data) {
        return data.substring(0, 3);
    }

    /**
     * The comparison is exact and case-sensitive.
     */
    public static boolean isKnownType(String type) {
        if (type.equals(TYPE_MUG)) {
            return true;
        }
        if (type.equals(TYPE_ACT)) {
            return true;
        }
        if (type.equals(TYPE_SPT)) {
            return true;
        }
        if (type.equals(TYPE_WEB)) {
            return true;
        }
        if (type.equals(TYPE_CLO)) {
            return true;
        }
        if (type.equals(TYPE_HON)) {
            return true;
        }
        return false;
    }

    /**
     * Always returns a map and never null. It stays empty when raw is empty, decoding fails, or
     * the text is not wrapped in braces. "{address:A1,money:5}" becomes address=A1 and money=5. A
     * repeated key keeps its last value. If an entry without a colon causes an exception, it is
     * caught, and the entries read before it are kept.
     */
    public static Map<String, String> parsePayload(String raw) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(raw)) {
            String decodedStr = decodePayload(raw);
            if (!TextUtils.isEmpty(decodedStr) && decodedStr.startsWith("{") && decodedStr.endsWith("}")) {
                try {
                    String[] keys = decodedStr.replace("{", "").replace("}", "").split(",");
                    for (String key : keys) {
                        String[] arr = key.split(":");
                        map.put(arr[0], arr[1]);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }

    /**
     * 生成二维码图片并保存到路径
     */
    public static boolean saveQrCodeImage(String content, int width, int height, Bitmap logo, String filepath) {
        if (content == null || "".equals(content)) {
            return false;
        }
        try {
            // 配置二维码的编码，BarcodeFormat.QR_CODE代表二维码
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // Level H error correction can recover about 30% of damaged modules, which gives the
            // central logo room to cover part of the code. Margin 0 removes the quiet zone.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 0);

            // 生成二维码矩阵数据
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // 创建像素数组，并根据BitMatrix(位矩阵)数据为每个元素绘制黑白色块
            int[] pixels = new int[width * height];
            // The pixels are stored row by row: with width 200, pixel (10, 2) lands at index
            // 2*200+10 = 410.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;// 黑色块像素设为黑色
                    } else {
                        pixels[y * width + x] = 0xffffffff;// 白色块像素设为白色
                    }
                }
            }
            // 创建Bitmap对象，根据像素数组设置Bitmap每个像素点的颜色值
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // A null result from overlayLogo makes the method return false below without writing a
            // file.
            if (logo != null) {
                bitmap = overlayLogo(bitmap, logo);
            }
            // 压缩为JPEG并写入文件
            if (bitmap == null) {
                return false;
            }
            // try-with-resources closes the stream even when compress fails. The result of
            // compress, at JPEG quality 100, is the return value.
            try (FileOutputStream out = new FileOutputStream(filepath)) {
                return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (WriterException | IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 在二维码中心绘制缩放后的logo
     */
    private static Bitmap overlayLogo(Bitmap qr, Bitmap logo) {
        if (qr == null) {
            return null;
        }
        if (logo == null) {
            return qr;
        }
        int qrWidth = qr.getWidth();
        int qrHeight = qr.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (qrWidth == 0 || qrHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return qr;
        }
        // The factor makes the drawn logo one fifth of the QR width. For example, a 500 px QR and
        // a 200 px logo give 0.5, so the logo is drawn 100 px wide.
        float scaleFactor = qrWidth * 1.0f / 5 / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(qr, 0, 0, null);
            // The scale pivots on the center, so the logo centered in unscaled coordinates stays
            // centered after scaling. In the example, it is placed at 150..350 and ends up at
            // 200..300. Height shrinks by the same factor, so the aspect ratio is kept.
            canvas.scale(scaleFactor, scaleFactor, qrWidth / 2, qrHeight / 2);
            canvas.drawBitmap(logo, (qrWidth - logoWidth) / 2, (qrHeight - logoHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * 生成二维码Bitmap
     */
    public static Bitmap createQrBitmap(Context context, String content, int widthDp, int heightDp) throws WriterException {
        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 0);

        BitMatrix bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, DensityUtil.dpToPx(context, widthDp), DensityUtil.dpToPx(context, heightDp), hints);

        int width = bitMatrix.getWidth();
        int height = bitMatrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (bitMatrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;
                } else {
                    pixels[y * width + x] = 0xffffffff;
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

}
