/*
 * Initializes DialogX with the application context taken from whatever context is passed in, such
 * as an activity.
 */
package app.ui.dialog;

import android.content.Context;

import com.kongzue.dialogx.DialogX;

/**
 * 弹框初始化器：使用应用上下文初始化 DialogX
 */

public class DialogInitializer {
    public static final void init(Context context) {
        DialogX.init(context.getApplicationContext());
    }
}
