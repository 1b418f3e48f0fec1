/*
 * Holds no state; it only nests ResponseCallback, receiving a url, raw bytes and content type.
 */
package app.util;

public class ResponseLoader {
    public interface ResponseCallback {
        void dispatch(String url, byte[] data, String contentType);
    }
}
