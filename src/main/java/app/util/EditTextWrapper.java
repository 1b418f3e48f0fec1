/*
 * Wraps an EditText: onCreateView builds it and getView narrows the stored view, so callers reach
 * EditText methods without casting.
 */
package app.util;

import android.content.Context;
import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper {
    public EditTextWrapper(Context context) {
        super(context);
    }

    @Override
    public EditText onCreateView(Context context) {
        return new EditText(context);
    }

    @Override
    public EditText getView() {
        return (EditText) view;
    }
}
