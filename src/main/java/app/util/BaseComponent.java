package app.util;

import android.content.Context;

/**
 * The root of the framework's components: each one is built for, and keeps, one Context.
 */
public class BaseComponent {
    private final Context context;

    public BaseComponent(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
