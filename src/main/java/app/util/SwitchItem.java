/*
 * Wraps a platform Switch: onCreateView makes it, getView narrows to Switch, and setChecked passes
 * straight through to that widget's checked state.
 */
package app.util;

import android.content.Context;
import android.widget.Switch;

public class SwitchItem extends ViewComponent {
    public SwitchItem(Context context) {
        super(context);
    }

    @Override
    public Switch onCreateView(Context context) {
        return new Switch(context);
    }

    @Override
    public Switch getView() {
        return (Switch) view;
    }

    public final void setChecked(boolean checked) {
        getView().setChecked(checked);
    }
}
