package app.util;

import android.content.Context;

/**
 * A component that holds views built elsewhere rather than one view of its own.
 */
public class BaseHolder extends BaseComponent {
    public BaseHolder(Context context) {
        super(context);
    }
}
