/*
 * Wraps a ToggleButton as SwitchItem wraps a Switch, but is a separate type, not a SwitchItem
 * subclass, so checks for one never match the other.
 */
package app.util;

import android.content.Context;
import android.widget.ToggleButton;

public class ToggleItem extends ViewComponent {
    public ToggleItem(Context context) {
        super(context);
    }

    @Override
    public ToggleButton onCreateView(Context context) {
        return new ToggleButton(context);
    }

    @Override
    public ToggleButton getView() {
        return (ToggleButton) view;
    }

    public final void setChecked(boolean checked) {
        getView().setChecked(checked);
    }
}
