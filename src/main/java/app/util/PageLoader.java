/*
 * Holds no state; it only nests PageCallback, mapping an index and BasePage to a BasePage.
 */
package app.util;

public class PageLoader {
    public interface PageCallback {
        BasePage dispatch(int index, BasePage item);
    }
}
