/*
 * Wraps a TextView: onCreateView makes it and getView narrows the stored view; EditTextWrapper
 * extends this and overrides both.
 */
package app.util;

import android.content.Context;
import android.widget.TextView;

public class TextViewWrapper extends ViewComponent {
    public TextViewWrapper(Context context) {
        super(context);
    }

    @Override
    public TextView onCreateView(Context context) {
        return new TextView(context);
    }

    @Override
    public TextView getView() {
        return (TextView) view;
    }
}
