package app.util;

import android.content.Context;

/**
 * A page: a LayoutHolder whose subclasses build their tree in onCreateComponent.
 */
public class BasePage extends LayoutHolder {
    public BasePage(Context context) {
        super(context);
    }

    public void rn_6397() {
    }
}
