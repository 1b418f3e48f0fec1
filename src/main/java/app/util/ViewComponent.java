package app.util;

import android.content.Context;
import android.view.View;

/**
 * A component that wraps one Android view. Subclasses create it in onCreateView and narrow
 * getView() to its type.
 */
public class ViewComponent extends BaseComponent {
    /**
     * Set once by the constructor from onCreateView, before any subclass constructor runs.
     */
    protected View view;

    public ViewComponent(Context context) {
        super(context);
        view = onCreateView(context);
    }

    public View onCreateView(Context context) {
        return new View(context);
    }

    public View getView() {
        return view;
    }
}
