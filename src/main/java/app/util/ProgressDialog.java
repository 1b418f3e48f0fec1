/*
 * Holds no state; it only nests DismissCallback, taking no arguments and returning nothing.
 */
package app.util;

public class ProgressDialog {
    public interface DismissCallback {
        void dispatch();
    }
}
