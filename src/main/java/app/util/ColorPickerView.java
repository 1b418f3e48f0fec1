/*
 * Keeps ViewComponent's plain View: it overrides neither onCreateView nor getView.
 */
package app.util;

import android.content.Context;

public class ColorPickerView extends ViewComponent {
    public ColorPickerView(Context context) {
        super(context);
    }
}
