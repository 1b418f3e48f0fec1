/*
 * Holds no state; it only nests ProgressCallback, receiving a DownloadProgress and an index.
 */
package app.util;

public class ProgressTracker {
    public interface ProgressCallback {
        void dispatch(DownloadProgress downloadProgress, int index);
    }
}
