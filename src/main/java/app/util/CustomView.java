/*
 * Keeps ViewComponent's plain View, overriding neither onCreateView nor getView, and adds nothing.
 */
package app.util;

import android.content.Context;

public class CustomView extends ViewComponent {
    public CustomView(Context context) {
        super(context);
    }
}
