package app.util;

import android.app.Activity;
import android.os.Bundle;

import app.ui.dialog.DialogInitializer;

/**
 * The framework's Activity: dialogs are set up before the subclass builds its screen in onInit.
 */
public class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogInitializer.init(this);
        onInit();
    }

    public void onInit() {
    }

    public void rn_5305() {
    }
}
