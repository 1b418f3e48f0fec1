/*
 * Wraps one DialogX BottomDialog, built in the constructor, and turns its library callbacks into
 * plain single-listener hooks. The constructor registers show, dismiss, back-press and mask-click
 * listeners on the dialog. Each listener forwards to a dispatch method, which calls whatever
 * callback field is set at that moment, so callbacks may be set before or after construction.
 * Without a callback, the boolean hooks return false and the void hooks do nothing. show2 and
 * dismiss2 act on whatever getDX returns, and subclasses may replace that.
 */
package app.ui.dialog;

import android.view.View;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.OnBackPressedListener;
import com.kongzue.dialogx.interfaces.OnBackgroundMaskClickListener;

public class BottomDialogController {
    /**
     * Built once in the constructor and not reassigned in this class; getDX exposes it.
     */
    BottomDialog dialog = null;

    // BottomDialog builder/controller
    public BottomDialogController() {
        // The anonymous listeners call the dispatch methods rather than holding callbacks, so a
        // callback set after construction is still reached.
        dialog = BottomDialog.build()
            .setDialogLifecycleCallback(new DialogLifecycleCallback<BottomDialog>() {
                @Override
                public void onShow(BottomDialog dialog) {
                    dispatchShow();
                }
                @Override
                public void onDismiss(BottomDialog dialog) {
                    dispatchDismiss();
                }
            })
            .setOnBackPressedListener(new OnBackPressedListener<BottomDialog>() {
                @Override
                public boolean onBackPressed(BottomDialog dialog) {
                    return dispatchBackPressed();
                }
            })
            .setOnBackgroundMaskClickListener(new OnBackgroundMaskClickListener<BottomDialog>() {
                @Override
                public boolean onClick(BottomDialog baseDialog, View v) {
                    return dispatchBackgroundClick();
                }
            });
    }

    public BottomDialog getDX() {
        return dialog;
    }

    /**
     * Goes through getDX, not the field, so a subclass overriding getDX shows its own dialog;
     * returns this for chaining.
     */
    public final BottomDialogController show2() {
        getDX().show();
        return this;
    }

    public final void dismiss2() {
        getDX().dismiss();
    }

    public interface BackPressedCallback {
        boolean dispatch();
    }

    private BackPressedCallback backPressedListener;

    public final void setBackPressedListener(BackPressedCallback callback) {
        this.backPressedListener = callback;
    }

    public final boolean dispatchBackPressed() {
        // Read once into a local so the null check and the call use the same listener; with none
        // set, the library receives false.
        BackPressedCallback listener = this.backPressedListener;
        if (listener != null) {
            return listener.dispatch();
        }
        return false;
    }

    public interface BackgroundClickCallback {
        boolean dispatch();
    }

    private BackgroundClickCallback backgroundClickListener;

    public final void setBackgroundClickListener(BackgroundClickCallback callback) {
        this.backgroundClickListener = callback;
    }

    public final boolean dispatchBackgroundClick() {
        BackgroundClickCallback listener = this.backgroundClickListener;
        if (listener != null) {
            return listener.dispatch();
        }
        return false;
    }

    public interface ShowCallback {
        void dispatch();
    }

    private ShowCallback showListener;

    public final void setShowListener(ShowCallback callback) {
        showListener = callback;
    }

    public final void dispatchShow() {
        if (showListener != null) {
            showListener.dispatch();
        }
    }

    public interface DismissCallback {
        void dispatch();
    }

    private DismissCallback dismissListener;

    public final void setDismissListener(DismissCallback callback) {
        dismissListener = callback;
    }

    public final void dispatchDismiss() {
        if (dismissListener != null) {
            dismissListener.dispatch();
        }
    }
}
