package app.util;

import android.content.Context;

/**
 * Holds a component tree built by onCreateComponent. The tree is built on the first getRoot(), so
 * constructing a holder builds nothing.
 */
public class LayoutHolder extends BaseHolder {
    private ItemList root;

    public LayoutHolder(Context context) {
        super(context);
    }

    public ItemList onCreateComponent(Context context) {
        return new ItemList(context);
    }

    public ItemList getRoot() {
        if (root == null) {
            root = onCreateComponent(getContext());
        }
        return root;
    }

    public ItemList getLayout() {
        return getRoot();
    }
}
