/*
 * Builds a multipart form body from a map. Each File value is sent as a file part whose content
 * type comes from its name's extension. Each other non-null value is sent as text through
 * String.valueOf, and null values are left out.
 */
package unnamed;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds a multipart/form-data body from a map: File values become file parts, the rest text
 * fields.
 */
public class RequestBodyFactory {

    public static MultipartBody create(Map<String, Object> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof File) {
                File file = (File) value;
                // The part carries the file's own name as its filename.
                builder.addFormDataPart(entry.getKey(), file.getName(),
                        RequestBody.create(MediaType.parse(mediaType(file.getName())), file));
            } else if (value != null) {
                builder.addFormDataPart(entry.getKey(), String.valueOf(value));
            }
        }
        return builder.build();
    }

    private static String mediaType(String name) {
        // Matching ignores case, so "A.JPG" gives image/jpeg, and a name with an unknown extension
        // or none gives application/octet-stream.
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        } else if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (lower.endsWith(".gif")) {
            return "image/gif";
        }
        return "application/octet-stream";
    }
}
