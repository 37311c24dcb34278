/*
 * Starts an asynchronous GET on a fresh OkHttp client whose network interceptor wraps each
 * response body in ProgressBody. The caller's Callback receives the response on OkHttp's thread;
 * as that callback reads the body, each read through the wrapping ForwardingSource adds to a
 * running byte count and reports it, with the content length and an end flag, to the listener.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Downloads a URL with OkHttp; the callback reads the body, and the listener hears how far the
 * reading got.
 */
public class FileDownloader {

    public static void download(String url, final DownloadProgressListener listener, Callback callback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                            .body(new ProgressBody(response.body(), listener))
                            .build();
                })
                .build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }

    private static class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private final DownloadProgressListener listener;
        private BufferedSource source;

        ProgressBody(ResponseBody body, DownloadProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The buffered source is built once and cached, so repeated source() calls share one
            // byte counter instead of wrapping the stream again.
            if (source == null) {
                source = Okio.buffer(track(body.source()));
            }
            return source;
        }

        private Source track(Source source) {
            return new ForwardingSource(source) {
                long read;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n = super.read(sink, byteCount);
                    // End of stream returns -1, which must not be added; the final call then
                    // reports done as true with the unchanged total, e.g. 2048 of 2048.
                    read += n != -1 ? n : 0;
                    if (listener != null) {
                        listener.onProgress(read, contentLength(), n == -1);
                    }
                    return n;
                }
            };
        }
    }
}
