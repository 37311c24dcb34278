package unnamed;

/**
 * Progress of a download: bytes read so far, total bytes (-1 when unknown), and whether it ended.
 */
public interface DownloadProgressListener {
    void onProgress(long read, long count, boolean done);
}
