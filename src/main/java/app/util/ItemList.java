/*
 * Keeps a record of child components beside a vertical LinearLayout; add appends to both, so size
 * and get index the components in the order their views appear on screen.
 */
package app.util;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * A list of child components whose views sit, in order, in this component's ViewGroup.
 */
public class ItemList extends ViewComponent {
    /**
     * Holds the components themselves, since the ViewGroup keeps only their views; add is the one
     * place in this class that grows it.
     */
    private final ArrayList<ViewComponent> items = new ArrayList<>();

    public ItemList(Context context) {
        super(context);
    }

    @Override
    public ViewGroup onCreateView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    @Override
    public ViewGroup getView() {
        return (ViewGroup) view;
    }

    public final ItemList add(ViewComponent item) {
        items.add(item);
        getView().addView(item.getView());
        // Returns this so calls chain, as in list.add(a).add(b).add(c).
        return this;
    }

    public final int size() {
        return items.size();
    }

    public final ViewComponent get(int index) {
        return items.get(index);
    }
}
