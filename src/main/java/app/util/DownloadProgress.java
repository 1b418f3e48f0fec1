/*
 * Holds no state; it only nests CompleteCallback, a no-argument, no-result callback.
 */
package app.util;

public class DownloadProgress {
    public interface CompleteCallback {
        void dispatch();
    }
}
