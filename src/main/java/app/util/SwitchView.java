/*
 * Adds nothing to SwitchItem; it is the same Switch wrapper under its own type name.
 */
package app.util;

import android.content.Context;

public class SwitchView extends SwitchItem {
    public SwitchView(Context context) {
        super(context);
    }
}
