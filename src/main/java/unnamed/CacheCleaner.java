/*
 * Measures and empties the app's internal and external cache directories, walking each tree
 * recursively. A directory that is absent is counted as zero bytes and skipped.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache: its size in MB and clearing it (internal and external cache dirs).
 */
public class CacheCleaner {

    /**
     * The cache size in MB with two decimals, e.g. "1.25".
     */
    public static String getCacheSize(Context context) {
        // For example, 1310720 bytes in all gives 1310720 / 1024 / 1024 = 1.25.
        long bytes = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return String.format(Locale.US, "%.2f", bytes / 1024f / 1024f);
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles gives null on an I/O error, and that directory then counts as empty.
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A subdirectory is emptied before its own delete, because File.delete fails on a
            // directory that still holds files; the two cache roots themselves are kept.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
