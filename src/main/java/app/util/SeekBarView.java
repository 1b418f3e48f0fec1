/*
 * Builds a SeekBar as its view but leaves getView typed as plain View, so callers cast.
 */
package app.util;

import android.content.Context;
import android.widget.SeekBar;

public class SeekBarView extends ViewComponent {
    public SeekBarView(Context context) {
        super(context);
    }

    @Override
    public SeekBar onCreateView(Context context) {
        return new SeekBar(context);
    }
}
